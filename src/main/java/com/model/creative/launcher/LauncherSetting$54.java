package com.model.creative.launcher;

import android.preference.Preference;
import android.text.TextUtils;

import com.model.creative.launcher.setting.data.SettingData;

class LauncherSetting$54 implements Preference.OnPreferenceChangeListener {
    final LauncherSetting this$0;

    LauncherSetting$54(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    /**
     * Maps each style to its matching search page. It always returns false, so the preference's
     * own value is never stored, and unknown values change nothing.
     */
    public boolean onPreferenceChange(Preference preference, Object arg1) {
        if (TextUtils.equals((CharSequence) arg1, "enhanced_search_style")) {
            SettingData.setDesktopSearchPage(this.this$0, "enhanced_search_page");
            return false;
        } else if (TextUtils.equals((CharSequence) arg1, "native_search_style")) {
            SettingData.setDesktopSearchPage(this.this$0, "native_search_page");
            return false;
        } else if (!TextUtils.equals((CharSequence) arg1, "google_search_style")) {
            return false;
        } else {
            SettingData.setDesktopSearchPage(this.this$0, "google_search_page");
            return false;
        }
    }
}
