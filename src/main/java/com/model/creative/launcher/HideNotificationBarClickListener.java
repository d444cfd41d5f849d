/*
 * Click handler for the hide notification bar checkbox. A tick is held back until the user
 * confirms in a dialog, and then confirmHideNotificationBar ticks the box and disables the dark
 * status icon item. Unticking re-enables that item on Marshmallow or later.
 */
package com.model.creative.launcher;

import android.os.Build;
import android.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

class HideNotificationBarClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    HideNotificationBarClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        // A new tick goes through a confirmation. The positive button hands the activity, this
        // checkbox and the dark icon preference to confirmHideNotificationBar.
        if (setting.pref_desktop_hide_notification_bar.isChecked()) {
            // The dialog does not block. The setChecked(false) below runs first, and a later OK
            // restores the tick inside confirmHideNotificationBar.
            new MaterialAlertDialogBuilder(setting).setTitle(R.string.hide_notification_bar_title).setMessage(R.string.hide_notification_bar_message).setPositiveButton(R.string.ok, (dialogInterface, which) -> LauncherSetting.confirmHideNotificationBar(setting, setting.pref_desktop_hide_notification_bar, setting.pref_desktop_status_dark_icon, dialogInterface, which)).setNegativeButton(R.string.cancel, null).show();
            // This runs before the user answers, so the box stays cleared if they cancel.
            setting.pref_desktop_hide_notification_bar.setChecked(false);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && setting.pref_desktop_status_dark_icon != null) {
            // The null check allows a layout without the dark icon item. Below API 23 the item is
            // left as it is.
            setting.pref_desktop_status_dark_icon.setEnabled(true);
        }
        return false;
    }
}
