/*
 * Shows a font scan's progress in a dialog and closes the dialog when the scan ends; UserFonts
 * makes both calls on the main thread.
 */
package com.model.creative.launcher;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.model.creative.launcher.data.UserFonts;

class ScanFontsProgressListener implements UserFonts.ScanListener {
    final ScanFontsClickListener clickListener;
    final TextView tView_curpack;
    final TextView tView_process;
    final AlertDialog dialog;

    ScanFontsProgressListener(ScanFontsClickListener clickListener, TextView tView_curpack, TextView tView_process, AlertDialog dialog) {
        this.clickListener = clickListener;
        this.tView_curpack = tView_curpack;
        this.tView_process = tView_process;
        this.dialog = dialog;
    }

    public void onPackageScanned(String packageName, int count) {
        tView_curpack.setText(packageName);
        // The count is the number of packages scanned so far, this one included, formatted into a
        // resource string taken from clickListener's setting.
        tView_process.setText(clickListener.setting.getString(R.string.scan_fonts_progress, count));
    }

    public void onScanFinished() {
        dialog.dismiss();
    }
}
