/*
 * A single shared instance, created on first request, that holds style.json and applies its
 * colours and text sizes to views. AssetsManager must be initialised before the first
 * sharedInstance call. All the configure methods funnel into the three-argument configureTextView,
 * where a null colour key or text style leaves that property as it is.
 */
package com.cylelix.lom.utils.configuration;

import android.graphics.Color;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.TextView;

import com.cylelix.lom.data.AssetsManager;
import com.cylelix.lom.utils.localization.LocalizationManager;
import com.google.android.material.button.MaterialButton;

import org.json.JSONObject;

/**
 * Colours and text sizes (sp) of the app, read from assets/style.json.
 */
public class StyleManager {

    private static StyleManager instance;

    private final JSONObject style = AssetsManager.Companion.sharedInstance().jsonForFile("style.json");

    public static StyleManager sharedInstance() {
        if (instance == null) {
            instance = new StyleManager();
        }
        return instance;
    }

    public int colorForKey(String key) {
        // A key missing from colors gives black, and the stored string must be a format that
        // Color.parseColor accepts, or it throws.
        return Color.parseColor(style.optJSONObject("colors").optString(key, "#000000"));
    }

    public void configureTextView(TextView textView, String colorKey, String textStyle) {
        if (colorKey != null) {
            textView.setTextColor(colorForKey(colorKey));
        }
        if (textStyle != null) {
            // A style missing from textSizes falls back to 14 sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) style.optJSONObject("textSizes").optDouble(textStyle, 14));
        }
    }

    public void configureTextView(TextView textView, String colorKey, String textStyle, String localizationKey) {
        configureTextView(textView, colorKey, textStyle);
        textView.setText(LocalizationManager.localizedString(localizationKey));
    }

    public void configureButton(Button button, String text, String textStyle) {
        button.setText(text);
        // A null colour key keeps the button's own text colour, so only the size changes.
        configureTextView(button, null, textStyle);
    }

    public void configureMaterialButton(MaterialButton button, String text, String textStyle) {
        configureButton(button, text, textStyle);
    }
}
