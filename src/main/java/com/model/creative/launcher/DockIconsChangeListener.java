/*
 * Change handler for the dock icon count. It records the change through GAOnPreferenceChange. When
 * the new count is high enough, it writes a dock width margin through SettingData.
 */
package com.model.creative.launcher;

import android.preference.Preference;

import com.model.creative.launcher.setting.data.SettingData;

class DockIconsChangeListener implements Preference.OnPreferenceChangeListener {
    final LauncherSetting setting;

    DockIconsChangeListener(LauncherSetting setting) {
        this.setting = setting;
    }

    /**
     * A choice of 7 or more resets the dock width margin to "0", and the value is still accepted.
     */
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        LauncherSetting.GAOnPreferenceChange();
        // A non-numeric string throws NumberFormatException before the value can be accepted. For
        // example, "7" resets the margin and "6" leaves it alone.
        if (Integer.parseInt((String) newValue) >= 7) {
            SettingData.setDockWidthMargin(setting, "0");
        }
        return true;
    }
}
