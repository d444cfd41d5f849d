/*
 * Click handler for the rate item. It passes this app's package name to AppUtil.gotoGooglePlay and
 * skips GAOnPreferenceClick.
 */
package com.model.creative.launcher;

import android.preference.Preference;

import com.model.creative.launcher.util.AppUtil;

class RateClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    RateClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    public boolean onPreferenceClick(Preference preference) {
        // Opens the store page for this app's own package. It returns true, consuming the click,
        // unlike the other handlers.
        AppUtil.gotoGooglePlay(setting, setting.getPackageName());
        return true;
    }
}
