package com.model.creative.launcher;

import android.preference.Preference;

class LauncherSetting$57 implements Preference.OnPreferenceClickListener {
    final LauncherSetting this$0;

    LauncherSetting$57(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    /**
     * Only logs the click. Returning false leaves default handling to the preference.
     */
    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        return false;
    }
}
