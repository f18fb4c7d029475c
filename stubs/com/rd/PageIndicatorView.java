/*
 * A bare View that draws nothing, unlike the library's PageIndicatorView, which draws indicator
 * dots and offers count and selection setters.
 */
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the page indicator library's view, which no registry here serves: a plain View.
 */
public class PageIndicatorView extends View {

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
