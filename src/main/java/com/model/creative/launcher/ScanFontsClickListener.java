/*
 * Shows a dialog while UserFonts runs ScanAvailablePkg, with one label for the current package and
 * one for progress. Cancel and every other way of dismissing the dialog call StopScaning. A
 * ScanFontsProgressListener receives both labels and the dialog.
 */
package com.model.creative.launcher;

import android.preference.Preference;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.model.creative.launcher.data.UserFonts;

/**
 * Click handler that shows font scan progress in a dialog. It returns false, so the click is not
 * consumed.
 */
class ScanFontsClickListener implements Preference.OnPreferenceClickListener {
    /**
     * The activity inflates the layout, supplies the strings, and serves as both the dialog
     * context and the scan's context argument.
     */
    final LauncherSetting setting;

    ScanFontsClickListener(LauncherSetting setting) {
        this.setting = setting;
    }

    public boolean onPreferenceClick(Preference preference) {
        LauncherSetting.GAOnPreferenceClick();
        // Any exception while building or showing the dialog is swallowed, so this click cannot
        // crash the settings screen.
        try {
            showThemeScanFontDialog();
        } catch (Exception e) {
        }
        return false;
    }

    private void showThemeScanFontDialog() {
        View dialogContentView = setting.getLayoutInflater().inflate(R.layout.dialog_scan_fonts, null);
        final TextView tView_curpack = dialogContentView.findViewById(R.id.tView_curpack);
        final TextView tView_process = dialogContentView.findViewById(R.id.tView_process);
        // Shows 0 through the format argument of scan_fonts_progress before the scan reports
        // anything.
        tView_process.setText(setting.getString(R.string.scan_fonts_progress, 0));
        // Fetched once, then captured by both stop callbacks and by the scan call below.
        final UserFonts uf = UserFonts.GetInstance();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(setting);
        builder.setTitle(R.string.scan_fonts_title).setView(dialogContentView).setNegativeButton(R.string.cancel, (dialogInterface, which) -> {
            // Dismissing here also fires the dismiss listener below, so one Cancel calls
            // StopScaning twice. StopScaning must therefore tolerate repeated calls.
            uf.StopScaning();
            dialogInterface.dismiss();
        });
        // Any dismissal, including back or an outside tap, also stops the scan, not only the
        // negative button.
        builder.setOnDismissListener(dialogInterface -> uf.StopScaning());
        // The dialog is shown before the scan starts, so the progress listener gets a dialog that
        // is already on screen.
        AlertDialog dialog = builder.show();
        // Scan progress updates the two labels and closes the dialog when done
        uf.ScanAvailablePkg(setting, new ScanFontsProgressListener(this, tView_curpack, tView_process, dialog));
    }
}
