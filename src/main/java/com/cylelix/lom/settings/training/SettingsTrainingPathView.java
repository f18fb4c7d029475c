/*
 * A distinct settings row type built on the common title-and-value view, with no extra behaviour.
 */
package com.cylelix.lom.settings.training;

import android.content.Context;
import android.util.AttributeSet;

import com.cylelix.lom.settings.common.AbstractSettingsValueView;

public class SettingsTrainingPathView extends AbstractSettingsValueView {

    public SettingsTrainingPathView(Context context) {
        super(context);
    }

    public SettingsTrainingPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
