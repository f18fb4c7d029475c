/*
 * A settings row of its own type that uses the shared title-and-value layout and click listener
 * and adds no behaviour.
 */
package com.cylelix.lom.settings.training;

import android.content.Context;
import android.util.AttributeSet;

import com.cylelix.lom.settings.common.AbstractSettingsValueView;

public class SettingsArchiveView extends AbstractSettingsValueView {

    public SettingsArchiveView(Context context) {
        super(context);
    }

    public SettingsArchiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
