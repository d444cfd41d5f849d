/*
 * Shows the chosen vertical desktop margin as the item's summary and lets the list store the
 * value.
 */
package com.model.creative.launcher;

import android.preference.Preference;

import com.model.creative.launcher.setting.sub.IconListPreference;

class VerticalMarginChangeListener implements Preference.OnPreferenceChangeListener {
    final LauncherSetting setting;
    final IconListPreference pref_desktop_vertical_margin;

    VerticalMarginChangeListener(LauncherSetting setting, IconListPreference iconListPreference) {
        this.setting = setting;
        this.pref_desktop_vertical_margin = iconListPreference;
    }

    /**
     * The value string is the index of its label: "4" parses to 4 and shows labels[4], which the
     * test reads as Extra large. A value that is not a number, or that falls outside the array,
     * throws.
     */
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        LauncherSetting.GAOnPreferenceChange();
        // Uses the same string array as the horizontal margin handler, so value "0" shows its
        // first entry.
        pref_desktop_vertical_margin.setSummary(setting.getResources().getStringArray(R.array.desktop_margin_labels)[Integer.parseInt((String) newValue)]);
        // True lets the list persist the new value.
        return true;
    }
}
