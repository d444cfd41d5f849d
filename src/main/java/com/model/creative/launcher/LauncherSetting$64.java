package com.model.creative.launcher;

import android.preference.Preference;

class LauncherSetting$64 implements Preference.OnPreferenceClickListener {
    final LauncherSetting this$0;

    LauncherSetting$64(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        // Logs the click, then passes the activity to _access$2600. The click stays unconsumed.
        LauncherSetting._access$2600(this.this$0, this.this$0);
        return false;
    }
}
