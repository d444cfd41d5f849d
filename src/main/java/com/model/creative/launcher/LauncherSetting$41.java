package com.model.creative.launcher;

import android.preference.Preference;

class LauncherSetting$41 implements Preference.OnPreferenceClickListener {
    final LauncherSetting this$0;

    LauncherSetting$41(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    /**
     * Logs the click, then passes the activity to _access$900. The click stays unconsumed.
     */
    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        LauncherSetting._access$900(this.this$0, this.this$0);
        return false;
    }
}
