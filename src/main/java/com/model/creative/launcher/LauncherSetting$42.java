package com.model.creative.launcher;

import android.preference.Preference;
import android.text.TextUtils;

class LauncherSetting$42 implements Preference.OnPreferenceChangeListener {
    final LauncherSetting this$0;

    LauncherSetting$42(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    /**
     * The folder preview background stays editable except for "clip". A null value becomes "null"
     * and enables it. A null preference is skipped.
     */
    public boolean onPreferenceChange(Preference preference, Object stringValue) {
        if (TextUtils.equals(String.valueOf(stringValue), "clip")) {
            if (this.this$0.pref_key_folder_preview_background != null) {
                this.this$0.pref_key_folder_preview_background.setEnabled(false);
            }
        } else if (this.this$0.pref_key_folder_preview_background != null) {
            this.this$0.pref_key_folder_preview_background.setEnabled(true);
        }
        return true;
    }
}
