/*
 * A touch slider drawn as equal bar segments with a round selector that reports the touched
 * segment to a listener. The setters only store a value and redraw, without notifying anyone,
 * while touches update currentIndex and call the listener.
 */
package com.cylelix.lom.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * rangeCount equal segments and a selector; the index is the segment under the finger.
 */
public class SegmentedSeekbar extends View {

    public interface OnSlideListener {
        void onSelectorTouch();

        void onSelection(int index);

        void onDraggingSelectionChanged(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSlideListener onSlideListener;
    private int emptyColor = Color.LTGRAY;
    private int rangeCount;
    private int currentIndex;

    public SegmentedSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSlideListener(OnSlideListener onSlideListener) {
        this.onSlideListener = onSlideListener;
    }

    public void setEmptyColor(int emptyColor) {
        this.emptyColor = emptyColor;
        invalidate();
    }

    public void setInitialIndex(int index) {
        currentIndex = index;
        invalidate();
    }

    public void setRangeCount(int rangeCount) {
        this.rangeCount = rangeCount;
        invalidate();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With width 400 and rangeCount 4, each segment is 100 px wide, and a height of 80 gives a
        // bar half-height of 10.
        float segmentWidth = getWidth() / (float) rangeCount;
        float centerY = getHeight() / 2f;
        float barHeight = getHeight() / 8f;
        for (int i = 0; i < rangeCount; i++) {
            paint.setColor(i <= currentIndex ? Color.DKGRAY : emptyColor);
            // Segment 1 then spans x 110 to 190 and y 30 to 50, and segments up to and including
            // currentIndex are drawn dark.
            canvas.drawRect(i * segmentWidth + barHeight, centerY - barHeight, (i + 1) * segmentWidth - barHeight, centerY + barHeight, paint);
        }
        if (rangeCount > 0) {
            paint.setColor(Color.DKGRAY);
            // The selector radius is half the height and it is centred on the current segment, so
            // index 2 gives x 250.
            canvas.drawCircle((currentIndex + 0.5f) * segmentWidth, centerY, centerY, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (rangeCount == 0) {
            // Without segments, touches are not consumed.
            return false;
        }
        // x 250 maps to 2.5, which truncates to 2, and touches left of the view or at its right
        // edge clamp to 0 and 3.
        int index = Math.max(0, Math.min(rangeCount - 1, (int) (event.getX() * rangeCount / getWidth())));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Down only signals the touch, and the index changes on move or release.
                onSlideListener.onSelectorTouch();
                break;
            case MotionEvent.ACTION_MOVE:
                // Fires once per segment crossed, not on every move event.
                if (index != currentIndex) {
                    currentIndex = index;
                    onSlideListener.onDraggingSelectionChanged(index);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Release always reports, even when the index did not change.
                currentIndex = index;
                onSlideListener.onSelection(index);
                break;
        }
        invalidate();
        // Consuming the down event is what makes the view receive the moves and the release that
        // follow.
        return true;
    }
}
