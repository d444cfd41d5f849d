package com.model.creative.launcher;

import android.preference.Preference;

import com.model.creative.launcher.setting.data.SettingData;

class LauncherSetting$60 implements Preference.OnPreferenceClickListener {
    final LauncherSetting this$0;

    LauncherSetting$60(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    public boolean onPreferenceClick(Preference preference) {
        // Copies the already toggled checkbox state into SettingData. This handler does not log
        // the click.
        if (this.this$0.pref_desktop_status_dark_icon.isChecked()) {
            SettingData.setDesktopStatusDarkIcon(this.this$0, true);
        } else {
            SettingData.setDesktopStatusDarkIcon(this.this$0, false);
        }
        return false;
    }
}
