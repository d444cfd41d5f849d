/*
 * Change handler for the folder preview style list. It switches the folder preview background item
 * on or off. It reads the activity's pref_key_folder_preview_background field, which onCreate
 * assigns before attaching this listener.
 */
package com.model.creative.launcher;

import android.preference.Preference;
import android.text.TextUtils;

class FolderPreviewStyleChangeListener implements Preference.OnPreferenceChangeListener {
    final LauncherSetting setting;

    FolderPreviewStyleChangeListener(LauncherSetting setting) {
        this.setting = setting;
    }

    /**
     * The folder preview background stays editable except for "clip". A null value becomes "null"
     * and enables it. A null preference is skipped.
     */
    public boolean onPreferenceChange(Preference preference, Object stringValue) {
        if (TextUtils.equals(String.valueOf(stringValue), "clip")) {
            if (setting.pref_key_folder_preview_background != null) {
                setting.pref_key_folder_preview_background.setEnabled(false);
            }
        } else if (setting.pref_key_folder_preview_background != null) {
            setting.pref_key_folder_preview_background.setEnabled(true);
        }
        // The new style is always accepted. Only the other item's enabled state changes.
        return true;
    }
}
