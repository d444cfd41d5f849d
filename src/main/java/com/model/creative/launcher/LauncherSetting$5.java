package com.model.creative.launcher;

import android.content.Intent;
import android.preference.Preference;

import com.model.creative.launcher.util.HelpActivity;

class LauncherSetting$5 implements Preference.OnPreferenceClickListener {
    final LauncherSetting this$0;

    LauncherSetting$5(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        Intent intent = new Intent(this.this$0, HelpActivity.class);
        // Opens the help screen with extras 101 and 206. $6 sends the same title value with 205.
        intent.putExtra("show_or_hide_title", 101);
        intent.putExtra("switch_webview_select", 206);
        this.this$0.startActivity(intent);
        return false;
    }
}
