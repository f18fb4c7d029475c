/*
 * Looks up display strings by key, loading localization.json once on first use and keeping it for
 * the process.
 */
package com.cylelix.lom.utils.localization;

import com.cylelix.lom.data.AssetsManager;

import org.json.JSONObject;

import java.util.Locale;

/**
 * Strings from assets/localization.json; a key that a language lacks comes from the default one.
 */
public class LocalizationManager {

    private static JSONObject localizations;

    public static String localizedString(String key) {
        return localizedString(key, Locale.getDefault().getLanguage());
    }

    public static String localizedString(String key, String languageCode) {
        if (localizations == null) {
            localizations = AssetsManager.Companion.sharedInstance().jsonForFile("localization.json");
        }
        JSONObject strings = localizations.optJSONObject(languageCode);
        // For language fr without key x, the language named by default is searched next.
        if (strings == null || !strings.has(key)) {
            strings = localizations.optJSONObject(localizations.optString("default"));
        }
        // If that language lacks the key too, the key itself is returned.
        return strings.optString(key, key);
    }
}
