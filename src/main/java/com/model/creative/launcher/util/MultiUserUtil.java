/*
 * Checks the secure setting that lists the apps holding notification access.
 */
package com.model.creative.launcher.util;

import android.content.Context;
import android.provider.Settings;

public class MultiUserUtil {
    /** Whether the user has given this app notification access. */
    public static boolean isNotificationListenerServiceEnabled(Context context) {
        // Below, the leading colon and trailing slash make only whole package names match: "a.b"
        // matches ":a.b/x" but not ":ca.b/x" or ":a.bc/x".
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        // A colon-separated list of "package/class" names.
        return listeners != null && (":" + listeners).contains(":" + context.getPackageName() + "/");
    }
}
