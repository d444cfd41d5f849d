package com.model.creative.launcher;

import android.content.DialogInterface;

class LauncherSetting$50$1 implements DialogInterface.OnDismissListener {
    final LauncherSetting$50 this$1;

    LauncherSetting$50$1(LauncherSetting$50 this$1) {
        this.this$1 = this$1;
    }

    /**
     * Refreshes the summary unless the positive button just cleared the flag. The flag is reset to
     * true for the next dismissal.
     */
    public void onDismiss(DialogInterface dialog) {
        if (this.this$1.this$0.isUpdataDefaultLauncherSummarry) {
            this.this$1.this$0.setDefaultLauncherSummary();
        }
        this.this$1.this$0.isUpdataDefaultLauncherSummarry = true;
    }
}
