package com.model.creative.launcher;

import android.content.Intent;
import android.preference.Preference;

import com.model.creative.launcher.util.HelpActivity;

class LauncherSetting$6 implements Preference.OnPreferenceClickListener {
    final LauncherSetting this$0;

    LauncherSetting$6(LauncherSetting this$0) {
        this.this$0 = this$0;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        Intent intent = new Intent(this.this$0, HelpActivity.class);
        // Same help screen as $5, with selector 205 instead of 206.
        intent.putExtra("show_or_hide_title", 101);
        intent.putExtra("switch_webview_select", 205);
        this.this$0.startActivity(intent);
        return false;
    }
}
