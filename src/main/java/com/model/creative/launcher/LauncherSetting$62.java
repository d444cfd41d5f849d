package com.model.creative.launcher;

import android.preference.Preference;

import com.model.creative.launcher.util.MultiUserUtil;

class LauncherSetting$62 implements Preference.OnPreferenceClickListener {
    final LauncherSetting this$0;

    LauncherSetting$62(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        // Turning notifications on without listener access opens the access dialog and reverts the
        // box, so it stays set only once access is granted.
        if (this.this$0.pref_desktop_show_notification.isChecked() && !MultiUserUtil.isNotificationListenerServiceEnabled(this.this$0)) {
            this.this$0.showNotificationDialog(this.this$0);
            this.this$0.pref_desktop_show_notification.setChecked(false);
        }
        return false;
    }
}
