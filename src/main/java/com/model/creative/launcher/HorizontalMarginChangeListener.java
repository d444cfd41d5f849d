/*
 * Change handler for the desktop horizontal margin list. It shows the chosen margin's label as the
 * summary. onCreate attaches VerticalMarginChangeListener to the vertical margin item in the same
 * way.
 */
package com.model.creative.launcher;

import android.preference.Preference;

import com.model.creative.launcher.setting.sub.IconListPreference;

class HorizontalMarginChangeListener implements Preference.OnPreferenceChangeListener {
    final LauncherSetting setting;
    /**
     * The same IconListPreference this listener is attached to. onCreate passes it in, so the
     * summary can be set without a cast.
     */
    final IconListPreference pref_desktop_horizontal_margin;

    HorizontalMarginChangeListener(LauncherSetting setting, IconListPreference iconListPreference) {
        this.setting = setting;
        this.pref_desktop_horizontal_margin = iconListPreference;
    }

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        LauncherSetting.GAOnPreferenceChange();
        // The summary is the label at the chosen index. For example, value "2" shows the third
        // entry. An out-of-range index throws.
        pref_desktop_horizontal_margin.setSummary(setting.getResources().getStringArray(R.array.desktop_margin_labels)[Integer.parseInt((String) newValue)]);
        return true;
    }
}
