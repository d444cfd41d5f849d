/*
 * Click handler for the infinite scroll checkbox. It only calls GAOnPreferenceClick, and the
 * checkbox keeps its own toggle behaviour.
 */
package com.model.creative.launcher;

import android.preference.Preference;

class InfiniteScrollClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    InfiniteScrollClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    /**
     * Only logs the click. Returning false leaves default handling to the preference.
     */
    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        return false;
    }
}
