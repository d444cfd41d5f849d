package com.model.creative.launcher;

import android.preference.Preference;

import com.model.creative.launcher.setting.data.SettingData;

class LauncherSetting$47 implements Preference.OnPreferenceChangeListener {
    final LauncherSetting this$0;

    LauncherSetting$47(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    /**
     * A choice of 7 or more resets the dock width margin to "0", and the value is still accepted.
     */
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        LauncherSetting.GAOnPreferenceChange();
        if (Integer.parseInt((String) newValue) >= 7) {
            SettingData.setDockWidthMargin(this.this$0, "0");
        }
        return true;
    }
}
