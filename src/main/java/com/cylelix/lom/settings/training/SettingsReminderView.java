/*
 * Settings row that lets the user pick a daily reminder hour, or none, from a spinner. configure
 * fills the entry list, selects the current hour and then calls updateState. updateState shows the
 * spinner only while notifications are enabled; otherwise it shows a button that opens the
 * notifications-disabled dialog. Spinner selections reach the Listener as an hour, with the offset
 * of the extra first entry removed. The layout setters only take effect if called before
 * configure, because configureSpinner reads them when it builds the adapter.
 */
package com.cylelix.lom.settings.training;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cylelix.framework.utils.DateUtils;
import com.cylelix.lom.R;
import com.cylelix.lom.data.AssetsManager;
import com.cylelix.lom.utils.DrawableUtils;
import com.cylelix.lom.utils.configuration.StyleManager;
import com.cylelix.lom.utils.localization.LocalizationManager;
import com.cylelix.lom.utils.notifications.NotificationManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SettingsReminderView extends LinearLayout{

    public static final String HOUR_STRING_FORMAT = "HH:mm";
    public static final String HOUR_AM_PM_STRING_FORMAT = "hh:mm a";
    @BindView(butterknife.R.id.title) TextView titleTextView;
    @BindView(com.cylelix.tom.total.touchandlearn.R.id.picto) ImageView pictoImageView;
    @BindView(com.cylelix.tom.total.touchandlearn.R.id.spinner) Spinner spinner;
    @BindView(com.cylelix.tom.total.touchandlearn.R.id.button) Button actionButton;

    /**
     * Spinner entries filled by configure: index 0 is the never label and indexes 1 to 24 are the
     * hour labels in order.
     */
    private List<String> hours;
    private Listener listener;
    private boolean showIcon = false;
    private int spinnerLayout = R.layout.view_spinner;
    private int itemLayout = R.layout.view_spinner_dropdown_item;

    public SettingsReminderView(Context context) {
        super(context);
        init(context);
    }

    public SettingsReminderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SettingsReminderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs from every constructor after the field initializers, so showIcon is still false here
     * and the picto starts hidden; showIcon(boolean) can reveal it later.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_settings_reminders, this);
        ButterKnife.bind(this);
        hours = new ArrayList<>();
        StyleManager styleManager = StyleManager.sharedInstance();
        styleManager.configureTextView(titleTextView, "training.settings.title.text", "cellTitle", "SettingsViewController.pushHour.caption");

        if (showIcon) {
            pictoImageView.setImageDrawable(AssetsManager.Companion.sharedInstance().imageForFile("ui/settings/language.png"));
        } else {
            pictoImageView.setVisibility(GONE);
        }

        DrawableUtils.tintImageDrawable(pictoImageView, styleManager.colorForKey("training.settings.picto"));
    }

    /**
     * currentHour is offset by one to skip the never entry, matching what onTimeChanged reports
     * back. For example, 7 selects spinner position 8, and -1 selects the never entry at position
     * 0.
     */
    public void configure(int currentHour) {
        // Labels follow the device's 24-hour setting, so hour 13 shows as 13:00 or, with the
        // 12-hour pattern, as 01:00 PM; the AM/PM marker depends on the default locale.
        String hourFormat = DateFormat.is24HourFormat(getContext()) ? HOUR_STRING_FORMAT : HOUR_AM_PM_STRING_FORMAT;
        SimpleDateFormat dateFormat = new SimpleDateFormat(hourFormat, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // Starting from the value DateUtils.getOnlyDate gives for now and adding one hour 24 times
        // produces one label per hour slot.
        calendar.setTime(DateUtils.getOnlyDate(new Date()));

        hours.add(LocalizationManager.localizedString("globals.date.never"));
        for (int i = 0; i < 24; i++) {
            hours.add(dateFormat.format(calendar.getTime()));
            calendar.add(Calendar.HOUR_OF_DAY, 1);
        }

        configureSpinner(currentHour + 1);
        updateState();
    }

    private void configureSpinner(int position) {
        ArrayAdapter<String> timeArrayAdapter = new ArrayAdapter<>(getContext(), spinnerLayout, hours);
        timeArrayAdapter.setDropDownViewResource(itemLayout);
        spinner.setAdapter(timeArrayAdapter);
        spinner.setSelection(position);
        // The callback reads listener only when a selection happens, so setListener may be called
        // before or after configure.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (listener != null) {
                    // Position 0 is the "never" entry, so hours are shifted by one
                    listener.onTimeChanged(i-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Exactly one of the action button and the spinner is visible: the spinner when notifications
     * are enabled, the button otherwise. The button caption is styled on every call either way.
     */
    public void updateState() {
        boolean notificationsEnabled = NotificationManager.sharedInstance().notificationsEnabled(getContext());
        actionButton.setVisibility(notificationsEnabled ? GONE : VISIBLE);
        spinner.setVisibility(notificationsEnabled ? VISIBLE : GONE);

        StyleManager.sharedInstance().configureButton(actionButton, LocalizationManager.localizedString("globals.disabled"), "settings.button");
    }

    public interface Listener {
        void onTimeChanged(int hour);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * The drawable is reloaded on each show, and the tint is reapplied in both branches.
     */
    public void showIcon(boolean show) {
        if (show) {
            pictoImageView.setImageDrawable(AssetsManager.Companion.sharedInstance().imageForFile("ui/settings/language.png"));
            pictoImageView.setVisibility(VISIBLE);
        } else {
            pictoImageView.setVisibility(GONE);
        }

        StyleManager styleManager = StyleManager.sharedInstance();
        DrawableUtils.tintImageDrawable(pictoImageView, styleManager.colorForKey("training.settings.picto"));
    }

    public void setSpinnerLayout(int spinnerLayout) {
        this.spinnerLayout = spinnerLayout;
    }

    public void setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    @OnClick(com.cylelix.tom.total.touchandlearn.R.id.button)
    public void onButtonClick() {
        NotificationManager.sharedInstance().showNotificationDisabledDialog(getContext());
    }
}
