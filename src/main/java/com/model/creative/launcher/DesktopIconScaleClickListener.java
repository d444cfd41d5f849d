/*
 * Click handler for the desktop icon scale item. showIconScaleDialog lists the icon scale labels,
 * saves the picked index under this preference's key and shows the label as the summary.
 */
package com.model.creative.launcher;

import android.preference.Preference;

class DesktopIconScaleClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    DesktopIconScaleClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        // Same helper as the folder icon scale item, given the desktop icon scale preference.
        LauncherSetting.showIconScaleDialog(setting, setting, setting.pref_desktop_icon_scale);
        return false;
    }
}
