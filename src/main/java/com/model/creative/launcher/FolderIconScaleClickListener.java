/*
 * Click handler for the folder icon scale item. It passes the pref_folder_icon_scale field, which
 * onCreate assigns before attaching this listener, so the field is set by the time a click
 * arrives.
 */
package com.model.creative.launcher;

import android.preference.Preference;

class FolderIconScaleClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    FolderIconScaleClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        // Same helper as the desktop icon scale item, given the folder icon scale preference.
        LauncherSetting.showIconScaleDialog(setting, setting, setting.pref_folder_icon_scale);
        return false;
    }
}
