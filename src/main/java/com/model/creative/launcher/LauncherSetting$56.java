package com.model.creative.launcher;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.model.creative.launcher.setting.data.SettingData;

class LauncherSetting$56 implements Preference.OnPreferenceClickListener {
    final LauncherSetting this$0;
    final CheckBoxPreference val$pref_persistent_search_bar;

    LauncherSetting$56(LauncherSetting this$0, CheckBoxPreference checkBoxPreference) {
        this.this$0 = this$0;
        this.val$pref_persistent_search_bar = checkBoxPreference;
    }

    /**
     * The checkbox has already toggled when this runs, so isChecked holds the new state that is
     * copied into SettingData.
     */
    public boolean onPreferenceClick(Preference arg0) {
        if (this.val$pref_persistent_search_bar.isChecked()) {
            SettingData.setShowSearchBar(this.this$0, true);
        } else {
            SettingData.setShowSearchBar(this.this$0, false);
        }
        return false;
    }
}
