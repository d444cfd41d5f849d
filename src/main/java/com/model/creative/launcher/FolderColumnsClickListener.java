/*
 * Click handler for the folder columns item. showFolderColumnsDialog lists the column labels,
 * saves the chosen index as a String under the item's key and sets the label as the summary.
 */
package com.model.creative.launcher;

import android.preference.Preference;

class FolderColumnsClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    FolderColumnsClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        // Logs the click, then passes the activity to showFolderColumnsDialog. The click stays unconsumed.
        LauncherSetting.showFolderColumnsDialog(setting, setting);
        return false;
    }
}
