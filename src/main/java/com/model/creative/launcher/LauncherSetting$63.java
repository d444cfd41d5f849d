package com.model.creative.launcher;

import android.preference.Preference;

class LauncherSetting$63 implements Preference.OnPreferenceClickListener {
    final LauncherSetting this$0;

    LauncherSetting$63(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        // Same helper as the folder icon scale item, given the desktop icon scale preference.
        LauncherSetting._access$1300(this.this$0, this.this$0, this.this$0.pref_desktop_icon_scale);
        return false;
    }
}
