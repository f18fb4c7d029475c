/*
 * A settings row with a title and a value, inflated from view_settings_value, that reports value
 * clicks to one listener. Subclasses differ only in type, and setting a new listener replaces the
 * old one.
 */
package com.cylelix.lom.settings.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylelix.lom.R;

public abstract class AbstractSettingsValueView extends LinearLayout {

    @BindView(R.id.title) TextView titleTextView;
    @BindView(R.id.value) TextView valueTextView;

    private Listener listener;

    public AbstractSettingsValueView(Context context) {
        this(context, null);
    }

    public AbstractSettingsValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_settings_value, this);
        ButterKnife.bind(this);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void onValueClick() {
        // Without a listener the click is dropped.
        if (listener != null) {
            listener.onValueClick();
        }
    }

    public interface Listener {
        void onValueClick();
    }
}
