/*
 * Sizes an image view by its width alone, taking the height from the drawable's shape, with a
 * light grey background behind it.
 */
package com.cylelix.lom.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Fills its width at its image's aspect ratio, over a placeholder colour that shows without one.
 */
public class RatioPlaceholderImageView extends ImageView {

    private static final float PLACEHOLDER_RATIO = 9f / 16f;

    public RatioPlaceholderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // No drawable, or a non-positive intrinsic width, uses the 9:16 ratio, so 1080 px wide
        // gives 608 px tall.
        float ratio = drawable == null || drawable.getIntrinsicWidth() <= 0 ? PLACEHOLDER_RATIO
                : (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored, so a 400×200 image at 1080 px width measures 1080×540.
        setMeasuredDimension(width, Math.round(width * ratio));
    }
}
