/*
 * Click handler for the guide item. It opens HelpActivity with the guide selector in its extras,
 * then returns false.
 */
package com.model.creative.launcher;

import android.content.Intent;
import android.preference.Preference;

import com.model.creative.launcher.util.HelpActivity;

class HelpGuideClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    HelpGuideClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        // Built the same way as in HelpFaqClickListener. If HelpActivity ever changes its extra
        // keys, both files must change together.
        Intent intent = new Intent(setting, HelpActivity.class);
        // Opens the help screen with extras 101 and 206. HelpFaqClickListener sends the same title value with 205.
        intent.putExtra("show_or_hide_title", 101);
        intent.putExtra("switch_webview_select", 206);
        setting.startActivity(intent);
        return false;
    }
}
