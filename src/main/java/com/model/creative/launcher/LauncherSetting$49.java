package com.model.creative.launcher;

import android.preference.Preference;

import com.model.creative.launcher.setting.data.SettingData;

class LauncherSetting$49 implements Preference.OnPreferenceChangeListener {
    final LauncherSetting this$0;

    LauncherSetting$49(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Copies the checkbox value into SettingData. The cast assumes a Boolean and fails on
        // null.
        SettingData.setShowDockAppLabel(this.this$0, (Boolean) newValue);
        return true;
    }
}
