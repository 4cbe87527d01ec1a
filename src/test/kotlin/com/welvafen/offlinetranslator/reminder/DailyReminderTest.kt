package com.welvafen.offlinetranslator.reminder

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.navigation.NavController
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.broadcast.MyNotificationAlarm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DailyReminderTest {
    @Test
    fun appStartSchedulesDailyReminderThatOpensHome() {
        val app = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        assertEquals(MyNotificationAlarm::class.java.name,
            shadowOf(alarm.operation).savedIntent.component!!.className)

        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertTrue(notification.extras.getString(Notification.EXTRA_TITLE)!!.isNotBlank())
        assertEquals("You can now translate from any language to your favourite language. ✏",
            notification.extras.getString(Notification.EXTRA_TEXT))
        val opened = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(R.id.homeFragment,
            opened.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)!!.last())
        val calledAt = app.getSharedPreferences("app_pref", Context.MODE_PRIVATE).getLong("NOTIFICATION_CALL_TIME", 0)
        assertTrue(calledAt > 0)
    }
}
