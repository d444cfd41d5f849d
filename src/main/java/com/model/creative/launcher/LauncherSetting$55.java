package com.model.creative.launcher;

import android.content.Intent;
import android.preference.Preference;

class LauncherSetting$55 implements Preference.OnPreferenceClickListener {
    final LauncherSetting this$0;

    LauncherSetting$55(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    public boolean onPreferenceClick(Preference preference) {
        // The result returns tagged with request code 1111. This click is not logged.
        this.this$0.startActivityForResult(new Intent(this.this$0, SearchStyleActivity.class), 1111);
        return false;
    }
}
