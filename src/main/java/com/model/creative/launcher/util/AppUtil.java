/*
 * Sends the user to an app's store listing.
 */
package com.model.creative.launcher.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppUtil {
    /** Opens the store page of the package; the web page where no store app handles it. */
    public static void gotoGooglePlay(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // resolveActivity returns null when no installed app takes the market scheme, and the
        // https address is then used so a browser can open it.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        context.startActivity(intent);
    }
}
