package com.welvafen.offlinetranslator.application

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.widget.Toast
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import com.welvafen.offlinetranslator.broadcast.MyNotificationAlarm

class MyApplication : Application(), CameraXConfig.Provider {

    override fun onCreate() {
        super.onCreate()
        scheduleDailyReminder()
    }

    /**
     * CameraX takes its configuration from the Application through this provider, here the Camera2
     * implementation.
     */
    override fun getCameraXConfig(): CameraXConfig = Camera2Config.defaultConfig()

    /**
     * Repeats once a day; the same request code replaces the alarm on each start, so there is
     * only ever one.
     */
    private fun scheduleDailyReminder() {
        // Request code 0 with the same intent matches the existing PendingIntent, and
        // UPDATE_CURRENT reuses it. Newer Android requires FLAG_IMMUTABLE or FLAG_MUTABLE.
        val pendingIntent = PendingIntent.getBroadcast(
            this, 0, Intent(this, MyNotificationAlarm::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The first alarm fires one day after start, not at once. Inexact timing lets the system
        // batch alarms, so the time can drift.
        alarmManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
            AlarmManager.INTERVAL_DAY,
            pendingIntent
        )
    }

    companion object {
        private var textToSpeech: TextToSpeech? = null

        fun copyText(activity: Activity, text: String) {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
            Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
        }

        /**
         * Speaks the source, then the target, once the engine is ready; a new tap replaces the
         * previous engine.
         */
        fun onSpeakClick(activity: Activity, source: String, target: String) {
            // Stops the previous engine, cutting off any speech it still has queued.
            textToSpeech?.shutdown()
            var engine: TextToSpeech? = null
            // The init callback needs the engine being built, so it reads the var, which is
            // assigned by then.
            engine = TextToSpeech(activity.applicationContext) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    // QUEUE_ADD makes the target play after the source instead of replacing it.
                    engine?.speak(source, TextToSpeech.QUEUE_ADD, null, "source")
                    engine?.speak(target, TextToSpeech.QUEUE_ADD, null, "target")
                }
            }
            textToSpeech = engine
        }

        /** Valid when the text has at least 3 words. */
        fun isTextValid(text: String?): Boolean =
            text != null && text.split(Regex("\\s+")).count { it.isNotEmpty() } >= 3

        /** Valid when the text is a number strictly between min and max. */
        fun isNumberValid(number: String?, min: Int, max: Int): Boolean {
            // Null or non-numeric text is invalid. Both bounds are excluded: with min 1 and max
            // 10, "1" fails and "9.5" passes.
            val value = number?.toDoubleOrNull() ?: return false
            return value > min && value < max
        }
    }
}
