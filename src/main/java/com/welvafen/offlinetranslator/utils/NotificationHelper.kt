/*
 * Posts one auto-cancelling notification that opens the given PendingIntent. Each call first
 * registers the default-importance channel, then builds the notification and posts it under a
 * fixed id.
 */
package com.welvafen.offlinetranslator.utils

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.welvafen.offlinetranslator.R

object NotificationHelper {
    private const val CHANNEL_ID = "daily_reminder"
    /**
     * Because the id is fixed, a second post replaces a notification from this helper that is
     * still showing instead of adding another one.
     */
    private const val NOTIFICATION_ID = 1001

    /** Posts a notification that opens pendingIntent; without the notification permission the system drops it. */
    @SuppressLint("MissingPermission")
    fun sendDeepLinkNotification(
        context: Context,
        pendingIntent: PendingIntent,
        title: String,
        text: String
    ) {
        val manager = NotificationManagerCompat.from(context)
        // Registering a channel that already exists leaves it in place, so doing it on every post
        // costs nothing extra. Before Android 8 channels are ignored.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("Daily reminder")
                .build()
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }
}
