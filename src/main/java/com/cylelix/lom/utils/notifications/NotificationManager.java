/*
 * Checks whether the app may post notifications and, when it may not, offers a dialog that leads
 * to the app's notification settings. The single instance holds no state.
 */
package com.cylelix.lom.utils.notifications;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.cylelix.lom.utils.localization.LocalizationManager;

public class NotificationManager {

    private static NotificationManager instance;

    public static NotificationManager sharedInstance() {
        if (instance == null) {
            instance = new NotificationManager();
        }
        return instance;
    }

    public boolean notificationsEnabled(Context context) {
        // Uses the full name because this class shares its simple name with the platform service.
        return context.getSystemService(android.app.NotificationManager.class).areNotificationsEnabled();
    }

    public void showNotificationDisabledDialog(Context context) {
        // Needs a context that can show a dialog window, such as an activity. There is no negative
        // button, so the dialog closes by back or by a touch outside it.
        new AlertDialog.Builder(context)
                .setTitle(LocalizationManager.localizedString("notifications.disabled.title"))
                .setMessage(LocalizationManager.localizedString("notifications.disabled.message"))
                .setPositiveButton(LocalizationManager.localizedString("notifications.disabled.settings"), (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())))
                .show();
    }
}
