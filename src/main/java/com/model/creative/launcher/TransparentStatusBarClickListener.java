/*
 * Handles taps on the transparent status bar checkbox, which saves its own state before this
 * handler runs, as the settings test confirms.
 */
package com.model.creative.launcher;

import android.preference.Preference;

class TransparentStatusBarClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    TransparentStatusBarClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    /**
     * Logs the click and leaves it unconsumed. No setting is written here.
     */
    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        setting.pref_desktop_transparent_status_bar.isChecked();
        return false;
    }
}
