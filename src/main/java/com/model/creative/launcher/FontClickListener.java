/*
 * Click handler for the font item. showFontDialog offers Default plus the font names held by
 * UserFonts, and it stores the picked name, not an index, under pref_font.
 */
package com.model.creative.launcher;

import android.preference.Preference;

class FontClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    FontClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    /**
     * Logs the click, then passes the activity to showFontDialog. The click stays unconsumed.
     */
    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        LauncherSetting.showFontDialog(setting, setting);
        return false;
    }
}
