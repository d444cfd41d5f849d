package com.model.creative.launcher;

import android.preference.Preference;

class LauncherSetting$44 implements Preference.OnPreferenceClickListener {
    final LauncherSetting this$0;

    LauncherSetting$44(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        // Same helper as the desktop icon scale item, given the folder icon scale preference.
        LauncherSetting._access$1300(this.this$0, this.this$0, this.this$0.pref_folder_icon_scale);
        return false;
    }
}
