/*
 * Broadcast receiver for a fired alarm. It records the current time in preferences and posts a
 * notification whose tap opens the home destination of the main navigation graph.
 */
package com.welvafen.offlinetranslator.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.navigation.NavDeepLinkBuilder

import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.utils.NotificationHelper
import com.welvafen.offlinetranslator.utils.Pref

import java.util.Date

class MyNotificationAlarm : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val pendingIntent = NavDeepLinkBuilder(context!!)
            .setGraph(R.navigation.main_nav)
            .setDestination(R.id.homeFragment)
            .createPendingIntent()

        Pref.with(context)
        // Stores the firing moment in epoch milliseconds under NOTIFICATION_CALL_TIME.
        Pref.save("NOTIFICATION_CALL_TIME", Date().time)

        NotificationHelper.sendDeepLinkNotification(
            context,
            pendingIntent,
            "Free Offline Translator\uD83D\uDE00",
            "You can now translate from any language to your favourite language. ✏"
        )
    }
}
