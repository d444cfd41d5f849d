/*
 * Change handler for the dock label checkbox. It mirrors the new value into SettingData and
 * returns true, so the preference keeps the value as well. It does not call GAOnPreferenceChange.
 */
package com.model.creative.launcher;

import android.preference.Preference;

import com.model.creative.launcher.setting.data.SettingData;

class DockShowLabelChangeListener implements Preference.OnPreferenceChangeListener {
    final LauncherSetting setting;

    DockShowLabelChangeListener(LauncherSetting setting) {
        this.setting = setting;
    }

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Copies the checkbox value into SettingData. The cast assumes a Boolean and fails on
        // null.
        SettingData.setShowDockAppLabel(setting, (Boolean) newValue);
        return true;
    }
}
