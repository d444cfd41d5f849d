/*
 * Click handler for the persistent search bar checkbox. It copies the checkbox's new state into
 * SettingData.setShowSearchBar. It reads the checkbox that onCreate passed in, which is the same
 * item as the preference argument.
 */
package com.model.creative.launcher;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.model.creative.launcher.setting.data.SettingData;

class PersistentSearchBarClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;
    final CheckBoxPreference pref_persistent_search_bar;

    PersistentSearchBarClickListener(LauncherSetting setting, CheckBoxPreference checkBoxPreference) {
        this.setting = setting;
        this.pref_persistent_search_bar = checkBoxPreference;
    }

    /**
     * The checkbox has already toggled when this runs, so isChecked holds the new state that is
     * copied into SettingData.
     */
    public boolean onPreferenceClick(Preference preference) {
        if (pref_persistent_search_bar.isChecked()) {
            SettingData.setShowSearchBar(setting, true);
        } else {
            SettingData.setShowSearchBar(setting, false);
        }
        return false;
    }
}
