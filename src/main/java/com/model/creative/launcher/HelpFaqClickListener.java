/*
 * Click handler for the FAQ item. It starts HelpActivity with two integer extras,
 * show_or_hide_title and switch_webview_select, and returns false so the click is not consumed.
 */
package com.model.creative.launcher;

import android.content.Intent;
import android.preference.Preference;

import com.model.creative.launcher.util.HelpActivity;

class HelpFaqClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    HelpFaqClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        // The Intent is explicit, so only HelpActivity in this app receives the extras.
        Intent intent = new Intent(setting, HelpActivity.class);
        // Same help screen as HelpGuideClickListener, with selector 205 instead of 206.
        intent.putExtra("show_or_hide_title", 101);
        intent.putExtra("switch_webview_select", 205);
        setting.startActivity(intent);
        return false;
    }
}
