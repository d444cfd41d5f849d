package com.model.creative.launcher;

import android.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

class LauncherSetting$58 implements Preference.OnPreferenceClickListener {
    final LauncherSetting this$0;

    LauncherSetting$58(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        // An informational dialog with no buttons, closed only by back or an outside tap.
        new MaterialAlertDialogBuilder(this.this$0).setTitle(2131821719).setMessage(2131821718).show();
        return false;
    }
}
