/*
 * Checks SettingsReminderView's spinner contents and the hour its listener reports. Robolectric's
 * NotificationManager shadow then turns notifications off, and the view must swap the spinner for
 * an action button that opens a dialog.
 */
package com.cylelix.lom.settings.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsReminderViewTest {

    @Test
    public void listsNeverThenTheHoursAndShowsTheButtonWhenNotificationsAreDisabled() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SettingsReminderView view = new SettingsReminderView(activity);
        // Starts at -2, which differs from every value the listener is expected to give, so the
        // later check proves the listener ran.
        int[] hour = {-2};
        view.setListener(chosenHour -> hour[0] = chosenHour);
        // Passing -1 leaves position 0 ("Never") selected, as asserted below.
        view.configure(-1);
        activity.setContentView(view);

        // The count is 25: "Never" plus 24 hours. Position p stands for hour p - 1, so position 10
        // shows "09:00 AM" and reports 9.
        assertEquals(25, view.spinner.getCount());
        assertEquals("Never", view.spinner.getItemAtPosition(0));
        assertEquals("09:00 AM", view.spinner.getItemAtPosition(10));
        assertEquals(0, view.spinner.getSelectedItemPosition());
        view.spinner.setSelection(10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, hour[0]);

        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // The view rechecks the notification state only when told to, so this call is needed after
        // changing the shadow.
        view.updateState();
        assertEquals(View.GONE, view.spinner.getVisibility());
        assertEquals(View.VISIBLE, view.actionButton.getVisibility());
        view.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
