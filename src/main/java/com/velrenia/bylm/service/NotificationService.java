/*
 * Listens for status-bar notifications, but both overrides only call the platform base class, so
 * posted notifications are not acted on here.
 */
package com.velrenia.bylm.service;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

public class NotificationService extends NotificationListenerService {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
    }
}
