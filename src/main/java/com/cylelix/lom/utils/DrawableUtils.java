/*
 * Tints an ImageView's image with one colour in every state through a single-colour
 * ColorStateList.
 */
package com.cylelix.lom.utils;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public class DrawableUtils {

    // The view keeps the tint for an image set later too.
    public static void tintImageDrawable(ImageView imageView, int color) {
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }
}
