/*
 * Builds its screen from the dock_background XML; in the test, the third entry stores Dark under
 * pref_dock_bg without any code here.
 */
package com.model.creative.launcher.setting.dock;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.model.creative.launcher.R;

/** The dock background list; the list persists the choice. */
public class DockBgSettingActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.dock_background);
    }
}
