package com.model.creative.launcher;

import android.content.Intent;
import android.preference.Preference;

import com.model.creative.launcher.setting.dock.DockBgSettingActivity;

class LauncherSetting$46 implements Preference.OnPreferenceClickListener {
    final LauncherSetting this$0;

    LauncherSetting$46(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    /**
     * Opens the dock background screen. Unlike most neighbouring handlers, this one does not log
     * the click first.
     */
    public boolean onPreferenceClick(Preference arg0) {
        this.this$0.startActivity(new Intent(this.this$0, DockBgSettingActivity.class));
        return false;
    }
}
