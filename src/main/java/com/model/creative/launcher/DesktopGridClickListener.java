/*
 * Click handler for the desktop grid item. showDesktopGridDialog lists the grid labels, stores the
 * chosen index and shows the label as the summary.
 */
package com.model.creative.launcher;

import android.preference.Preference;

class DesktopGridClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    DesktopGridClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        // Logs the click, then passes the activity to showDesktopGridDialog. The click stays unconsumed.
        LauncherSetting.showDesktopGridDialog(setting, setting);
        return false;
    }
}
