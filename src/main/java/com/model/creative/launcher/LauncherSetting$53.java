package com.model.creative.launcher;

import android.preference.Preference;

import com.model.creative.launcher.setting.sub.IconListPreference;

class LauncherSetting$53 implements Preference.OnPreferenceChangeListener {
    final LauncherSetting this$0;
    final IconListPreference val$pref_desktop_vertical_margin;

    LauncherSetting$53(LauncherSetting this$0, IconListPreference iconListPreference) {
        this.this$0 = this$0;
        this.val$pref_desktop_vertical_margin = iconListPreference;
    }

    public boolean onPreferenceChange(Preference arg0, Object arg1) {
        LauncherSetting.GAOnPreferenceChange();
        // Uses the same string array as the horizontal margin handler, so value "0" shows its
        // first entry.
        this.val$pref_desktop_vertical_margin.setSummary(this.this$0.getResources().getStringArray(2130903063)[Integer.parseInt((String) arg1)]);
        return true;
    }
}
