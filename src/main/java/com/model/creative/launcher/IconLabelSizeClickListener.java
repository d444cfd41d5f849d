/*
 * Click handler for the icon label size item. showIconLabelSizeDialog pre-selects the label that
 * matches the current summary, stores the chosen index and shows that label.
 */
package com.model.creative.launcher;

import android.preference.Preference;

class IconLabelSizeClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    IconLabelSizeClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        // Logs the click, then passes the activity to showIconLabelSizeDialog. The click stays unconsumed.
        LauncherSetting.showIconLabelSizeDialog(setting, setting);
        return false;
    }
}
