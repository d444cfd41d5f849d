/*
 * Keeps the dark status icon flag in SettingData equal to its checkbox after each tap.
 */
package com.model.creative.launcher;

import android.preference.Preference;

import com.model.creative.launcher.setting.data.SettingData;

class StatusDarkIconClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    StatusDarkIconClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    public boolean onPreferenceClick(Preference preference) {
        // Copies the already toggled checkbox state into SettingData. This handler does not log
        // the click.
        if (setting.pref_desktop_status_dark_icon.isChecked()) {
            // The key is the checkbox's own, so both stores agree; a tap that checks the box
            // writes true here.
            SettingData.setDesktopStatusDarkIcon(setting, true);
        } else {
            SettingData.setDesktopStatusDarkIcon(setting, false);
        }
        return false;
    }
}
