/*
 * Change handler for the folder preview background list. Every change clears
 * isFolderPBCustomChange on the activity, and value 6 also launches an image chooser.
 * LauncherSetting.onActivityResult then copies the picked image to a private file and sets the
 * flag again.
 */
package com.model.creative.launcher;

import android.content.Intent;
import android.os.Build;
import android.preference.Preference;

class FolderPreviewBackgroundChangeListener implements Preference.OnPreferenceChangeListener {
    final LauncherSetting setting;

    FolderPreviewBackgroundChangeListener(LauncherSetting setting) {
        this.setting = setting;
    }

    /**
     * Value 6 opens an image picker whose result returns with request code 1. A non-numeric value
     * throws NumberFormatException.
     */
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        LauncherSetting.GAOnPreferenceChange();
        int pb = Integer.parseInt((String) newValue);
        // The flag is cleared before the picker starts, so it becomes true only after a later copy
        // succeeds.
        setting.isFolderPBCustomChange = false;
        if (pb == 6) {
            try {
                Intent intent = new Intent().setType("image/*");
                // Below API 19 GET_CONTENT is used, and PICK from 19 on.
                intent.setAction(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT ? Intent.ACTION_GET_CONTENT : Intent.ACTION_PICK);
                setting.startActivityForResult(Intent.createChooser(intent, setting.getString(R.string.choose_image)), 1);
            } catch (Exception e) {
            }
        }
        // True is returned even for 6. The value is therefore stored before any image is picked,
        // and it stays stored if the picker is cancelled.
        return true;
    }
}
