/*
 * Writes launcher settings straight into the default shared preferences, where the preference
 * screens read them.
 */
package com.model.creative.launcher.setting.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Settings that the launcher reads, each under the key of the item that shows it. */
public class SettingData {
    /**
     * The margin is stored as a string, the same way list preferences keep their values.
     */
    public static void setDockWidthMargin(Context context, String margin) {
        edit(context).putString("pref_dock_width_margin", margin).apply();
    }

    public static void setShowDockAppLabel(Context context, boolean show) {
        edit(context).putBoolean("pref_dock_show_label", show).apply();
    }

    public static void setDesktopSearchPage(Context context, String page) {
        edit(context).putString("pref_search_style", page).apply();
    }

    public static void setShowSearchBar(Context context, boolean show) {
        edit(context).putBoolean("pref_persistent_search_bar", show).apply();
    }

    public static void setDesktopStatusDarkIcon(Context context, boolean dark) {
        edit(context).putBoolean("pref_desktop_status_dark_icon", dark).apply();
    }

    /**
     * Each call gets a fresh editor. apply() updates memory at once and writes to disk in the
     * background, so a read right afterwards already sees the value.
     */
    private static SharedPreferences.Editor edit(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).edit();
    }
}
