/*
 * Checks the reminder chain end to end: the alarm set when the app starts, the notification its
 * receiver posts, and the deep link in that notification, which leads through the splash screen to
 * home. No activity is started before the alarm check, so the single daily alarm must already
 * exist once the application is created.
 */
package com.welvafen.offlinetranslator.reminder

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.welvafen.offlinetranslator.MainActivity
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.SpashActivity
import com.welvafen.offlinetranslator.broadcast.MyNotificationAlarm
import com.welvafen.offlinetranslator.resetAppDatabase
import com.welvafen.offlinetranslator.utils.Pref
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DailyReminderTest {
    @After
    fun reset() = resetAppDatabase()

    @Test
    fun appStartSchedulesDailyReminderThatOpensHome() {
        val app = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // single() fails on no alarm or on more than one, so scheduling twice at startup would
        // fail too.
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        assertEquals(MyNotificationAlarm::class.java.name,
            shadowOf(alarm.operation).savedIntent.component!!.className)

        // Firing sends the alarm's broadcast; idling the main looper lets the receiver run before
        // the notification is read.
        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertTrue(notification.extras.getString(Notification.EXTRA_TITLE)!!.isNotBlank())
        assertEquals("You can now translate from any language to your favourite language. ✏",
            notification.extras.getString(Notification.EXTRA_TEXT))
        val calledAt = app.getSharedPreferences("app_pref", Context.MODE_PRIVATE).getLong("NOTIFICATION_CALL_TIME", 0)
        // The default 0 is returned when the key is missing, so a positive value shows the
        // receiver stored its call time.
        assertTrue(calledAt > 0)
        val opened = shadowOf(notification.contentIntent).savedIntents.last()
        // A deep link to the graph itself opens it at its start destination, home.
        assertEquals(listOf(R.id.main_nav), opened.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)!!.toList())
        val splash = Robolectric.buildActivity(SpashActivity::class.java, opened).setup().get()
        // Advancing the clock 1500 ms lets the splash screen's delayed work run, after which it
        // has started the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        Pref.with(app)
        Pref.save("DEFAULT_LANGUAGE", "en")
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        assertEquals(R.id.homeFragment, main.findNavController(R.id.dashboard_nav_host_fragment).currentDestination!!.id)
    }
}
