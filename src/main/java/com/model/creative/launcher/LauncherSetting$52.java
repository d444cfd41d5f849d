package com.model.creative.launcher;

import android.preference.Preference;

import com.model.creative.launcher.setting.sub.IconListPreference;

class LauncherSetting$52 implements Preference.OnPreferenceChangeListener {
    final LauncherSetting this$0;
    final IconListPreference val$pref_desktop_horizontal_margin;

    LauncherSetting$52(LauncherSetting this$0, IconListPreference iconListPreference) {
        this.this$0 = this$0;
        this.val$pref_desktop_horizontal_margin = iconListPreference;
    }

    public boolean onPreferenceChange(Preference arg0, Object arg1) {
        LauncherSetting.GAOnPreferenceChange();
        // The summary is the label at the chosen index. For example, value "2" shows the third
        // entry. An out-of-range index throws.
        this.val$pref_desktop_horizontal_margin.setSummary(this.this$0.getResources().getStringArray(2130903063)[Integer.parseInt((String) arg1)]);
        return true;
    }
}
