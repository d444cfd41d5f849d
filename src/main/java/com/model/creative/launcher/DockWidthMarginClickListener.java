/*
 * Click handler for the dock width margin item. showDockWidthMarginDialog lists the margin labels
 * and writes the chosen index through SettingData.setDockWidthMargin, not through plain shared
 * preferences.
 */
package com.model.creative.launcher;

import android.preference.Preference;

class DockWidthMarginClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    DockWidthMarginClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        // Logs the click, then passes the activity to showDockWidthMarginDialog. The click stays unconsumed.
        LauncherSetting.showDockWidthMarginDialog(setting, setting);
        return false;
    }
}
