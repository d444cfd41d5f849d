/*
 * Click handler for the dock background item. It starts DockBgSettingActivity with an explicit
 * Intent built from the settings activity and stores nothing itself.
 */
package com.model.creative.launcher;

import android.content.Intent;
import android.preference.Preference;

import com.model.creative.launcher.setting.dock.DockBgSettingActivity;

class DockBackgroundClickListener implements Preference.OnPreferenceClickListener {
    /**
     * Serves both as the Context of the Intent and as the activity that starts it.
     */
    final LauncherSetting setting;

    DockBackgroundClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    /**
     * Opens the dock background screen. Unlike most neighbouring handlers, this one does not log
     * the click first.
     */
    public boolean onPreferenceClick(Preference preference) {
        setting.startActivity(new Intent(setting, DockBgSettingActivity.class));
        return false;
    }
}
