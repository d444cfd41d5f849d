package com.model.creative.launcher;

import android.os.Build;
import android.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

class LauncherSetting$59 implements Preference.OnPreferenceClickListener {
    final LauncherSetting this$0;

    LauncherSetting$59(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        // A new tick goes through a confirmation. The positive button hands the activity, this
        // checkbox and the dark icon preference to access$4000.
        if (this.this$0.pref_desktop_hide_notification_bar.isChecked()) {
            new MaterialAlertDialogBuilder(this.this$0).setTitle(2131821526).setMessage(2131821869).setPositiveButton(2131820813, (dialogInterface, which) -> LauncherSetting.access$4000(this.this$0, this.this$0.pref_desktop_hide_notification_bar, this.this$0.pref_desktop_status_dark_icon, dialogInterface, which)).setNegativeButton(2131820715, null).show();
            // This runs before the user answers, so the box stays cleared if they cancel.
            this.this$0.pref_desktop_hide_notification_bar.setChecked(false);
        } else if (Build.VERSION.SDK_INT >= 23 && this.this$0.pref_desktop_status_dark_icon != null) {
            this.this$0.pref_desktop_status_dark_icon.setEnabled(true);
        }
        return false;
    }
}
