/*
 * Runs when the default launcher dialog closes. A flag on the shared settings activity decides
 * whether the default launcher checkbox and summary are redrawn.
 */
package com.model.creative.launcher;

import android.content.DialogInterface;

class DefaultLauncherDismissListener implements DialogInterface.OnDismissListener {
    /**
     * The click listener that built the dialog. Its setting field reaches the activity.
     */
    final DefaultLauncherClickListener clickListener;

    DefaultLauncherDismissListener(DefaultLauncherClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Refreshes the summary unless the positive button just cleared the flag. The flag is reset to
     * true for the next dismissal.
     */
    public void onDismiss(DialogInterface dialog) {
        if (clickListener.setting.isUpdataDefaultLauncherSummarry) {
            clickListener.setting.setDefaultLauncherSummary();
        }
        clickListener.setting.isUpdataDefaultLauncherSummarry = true;
    }
}
