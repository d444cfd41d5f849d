/*
 * Guards the notification item of the settings screen. The checkbox has already toggled when this
 * handler runs, so isChecked reads the new state.
 */
package com.model.creative.launcher;

import android.preference.Preference;

import com.model.creative.launcher.util.MultiUserUtil;

class ShowNotificationClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    ShowNotificationClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    public boolean onPreferenceClick(Preference preference) {
        // The LauncherSetting click hook runs first, so it runs for every tap, reverted or not.
        LauncherSetting.GAOnPreferenceClick();
        // Turning notifications on without listener access opens the access dialog and reverts the
        // box, so it stays set only once access is granted.
        if (setting.pref_desktop_show_notification.isChecked() && !MultiUserUtil.isNotificationListenerServiceEnabled(setting)) {
            setting.showNotificationDialog(setting);
            setting.pref_desktop_show_notification.setChecked(false);
        }
        return false;
    }
}
