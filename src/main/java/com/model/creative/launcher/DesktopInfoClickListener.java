/*
 * Click handler for the desktop info item. It shows a title and message from resources in a plain
 * dialog. Nothing is stored, and returning false leaves the preference's default handling in
 * place.
 */
package com.model.creative.launcher;

import android.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

class DesktopInfoClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    DesktopInfoClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        // An informational dialog with no buttons, closed only by back or an outside tap.
        new MaterialAlertDialogBuilder(setting).setTitle(R.string.info_title).setMessage(R.string.info_message).show();
        return false;
    }
}
