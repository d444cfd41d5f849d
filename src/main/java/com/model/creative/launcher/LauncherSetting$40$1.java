package com.model.creative.launcher;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.model.creative.launcher.data.UserFonts;

class LauncherSetting$40$1 implements UserFonts.ScanListener {
    final LauncherSetting$40 this$1;
    final TextView val$tView_curpack;
    final TextView val$tView_process;
    final AlertDialog val$dialog;

    LauncherSetting$40$1(LauncherSetting$40 this$1, TextView tView_curpack, TextView tView_process, AlertDialog dialog) {
        this.this$1 = this$1;
        this.val$tView_curpack = tView_curpack;
        this.val$tView_process = tView_process;
        this.val$dialog = dialog;
    }

    public void onPackageScanned(String packageName, int count) {
        this.val$tView_curpack.setText(packageName);
        this.val$tView_process.setText(this.this$1.this$0.getString(2131821913, count));
    }

    public void onScanFinished() {
        this.val$dialog.dismiss();
    }
}
