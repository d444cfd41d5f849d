package com.model.creative.launcher;

import android.preference.Preference;

class LauncherSetting$61 implements Preference.OnPreferenceClickListener {
    final LauncherSetting this$0;

    LauncherSetting$61(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    /**
     * Logs the click and leaves it unconsumed. No setting is written here.
     */
    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        this.this$0.pref_desktop_transparent_status_bar_clone.isChecked();
        return false;
    }
}
