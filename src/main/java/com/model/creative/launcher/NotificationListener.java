package com.model.creative.launcher;

import android.service.notification.NotificationListenerService;

/** Lets the system list this app for notification access, which the notification badges need. */
public class NotificationListener extends NotificationListenerService {
}
