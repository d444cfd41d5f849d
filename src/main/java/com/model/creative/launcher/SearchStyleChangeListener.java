/*
 * Turns a chosen search style into the search page name that SettingData stores under
 * pref_search_style, so the stored value is a page name, not the style name.
 */
package com.model.creative.launcher;

import android.preference.Preference;
import android.text.TextUtils;

import com.model.creative.launcher.setting.data.SettingData;

class SearchStyleChangeListener implements Preference.OnPreferenceChangeListener {
    final LauncherSetting setting;

    SearchStyleChangeListener(LauncherSetting setting) {
        this.setting = setting;
    }

    /**
     * Maps each style to its matching search page. It always returns false, so the preference's
     * own value is never stored, and unknown values change nothing.
     */
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // A value that is not a CharSequence makes the cast throw, and a null value matches none
        // of the three styles and returns false.
        if (TextUtils.equals((CharSequence) newValue, "enhanced_search_style")) {
            SettingData.setDesktopSearchPage(setting, "enhanced_search_page");
            return false;
        } else if (TextUtils.equals((CharSequence) newValue, "native_search_style")) {
            SettingData.setDesktopSearchPage(setting, "native_search_page");
            return false;
        } else if (!TextUtils.equals((CharSequence) newValue, "google_search_style")) {
            return false;
        } else {
            SettingData.setDesktopSearchPage(setting, "google_search_page");
            return false;
        }
    }
}
