/*
 * A settings row type that reuses AbstractSettingsValueView's layout and listener unchanged.
 */
package com.cylelix.lom.settings.training;

import android.content.Context;
import android.util.AttributeSet;

import com.cylelix.lom.settings.common.AbstractSettingsValueView;

public class SettingsLiveView extends AbstractSettingsValueView {

    public SettingsLiveView(Context context) {
        super(context);
    }

    public SettingsLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
