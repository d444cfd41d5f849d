package com.model.creative.launcher;

import android.preference.Preference;

import com.model.creative.launcher.util.AppUtil;

class LauncherSetting$65 implements Preference.OnPreferenceClickListener {
    final LauncherSetting this$0;

    LauncherSetting$65(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    public boolean onPreferenceClick(Preference preference) {
        // Opens the store page for this app's own package. It returns true, consuming the click,
        // unlike the other handlers.
        AppUtil.gotoGooglePlay(this.this$0, this.this$0.getPackageName());
        return true;
    }
}
