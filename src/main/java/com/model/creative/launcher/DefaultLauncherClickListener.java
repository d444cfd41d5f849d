/*
 * Handles a click on the default launcher checkbox. On Oreo or later, when this app is not yet the
 * home app, a tick is undone and a dialog offers to open the system home settings through
 * makeDefaultLauncherPre. The dialog's dismiss listener is a DefaultLauncherDismissListener built
 * from this object. It reads the isUpdataDefaultLauncherSummarry flag on the shared
 * LauncherSetting, and the positive button clears that flag first, so button and listener must
 * keep this order.
 */
package com.model.creative.launcher;

import android.os.Build;
import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.model.creative.launcher.util.Slog;

class DefaultLauncherClickListener implements Preference.OnPreferenceClickListener {
    /**
     * The settings activity. It is the dialog context and the source of resources, and it holds
     * the flag that the dismiss listener reads.
     */
    final LauncherSetting setting;

    DefaultLauncherClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        // Only acts on Oreo or later when this app is not the default launcher. Otherwise the
        // checkbox keeps its state.
        if (Utilities.ATLEAST_OREO && !Utilities.isDefaultLauncher(setting)) {
            CheckBoxPreference check = (CheckBoxPreference) preference;
            // The tick is reverted at once. The dialog then offers the step that makes this app
            // the default launcher.
            if (check.isChecked()) {
                check.setChecked(false);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(setting);
                // The message is a shared prefix plus a brand-specific instruction. Every brand
                // not listed gets the fallback string.
                if (Build.BRAND.equals("Xiaomi")) {
                    builder.setMessage(setting.getResources().getString(R.string.default_launcher_message) + setting.getResources().getString(R.string.default_launcher_xiaomi));
                } else if (Build.BRAND.equals("Meizu")) {
                    builder.setMessage(setting.getResources().getString(R.string.default_launcher_message) + setting.getResources().getString(R.string.default_launcher_meizu));
                } else if (Build.BRAND.equals("HONOR")) {
                    builder.setMessage(setting.getResources().getString(R.string.default_launcher_message) + setting.getResources().getString(R.string.default_launcher_honor));
                } else {
                    builder.setMessage(setting.getResources().getString(R.string.default_launcher_message) + setting.getResources().getString(R.string.default_launcher_other));
                }
                // The title and the positive button share one string.
                builder.setTitle(R.string.default_launcher_title).setPositiveButton(R.string.default_launcher_title, (dialogInterface, which) -> {
                    Slog.logdebug("default_launcher", "default_launcher1");
                    try {
                        // If this call throws, the flag stays true and the callback ends in the
                        // catch. The button still closes the dialog, so the dismiss listener
                        // refreshes the summary as usual.
                        LauncherSetting.makeDefaultLauncherPre(setting);
                        // Clearing the flag makes the dismiss listener skip its summary refresh
                        // for this dismissal.
                        setting.isUpdataDefaultLauncherSummarry = false;
                        dialogInterface.dismiss();
                    } catch (Exception e) {
                    }
                }).setOnDismissListener(new DefaultLauncherDismissListener(this)).show();
            }
        }
        // False leaves the checkbox's own toggle in place. After the user returns from the system
        // screen, onResume resets the box and summary from the real home app.
        return false;
    }
}
