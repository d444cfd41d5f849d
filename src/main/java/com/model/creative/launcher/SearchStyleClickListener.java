/*
 * Opens the search style list when its item is tapped, and the picked style comes back through the
 * result of that activity.
 */
package com.model.creative.launcher;

import android.content.Intent;
import android.preference.Preference;

class SearchStyleClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    SearchStyleClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    public boolean onPreferenceClick(Preference preference) {
        // The result returns tagged with request code 1111. This click is not logged.
        setting.startActivityForResult(new Intent(setting, SearchStyleActivity.class), 1111);
        // Returning false lets the preference go on to its tree click handling and any intent it
        // carries.
        return false;
    }
}
