/*
 * Its static members wrap single platform calls and return the platform result unchanged:
 * constructors for a notification channel, camera input and output configurations and a media
 * session, casts to an insets-animation listener and a back callback, the back-invoked dispatcher
 * read from a ComponentDialog, and a Configuration color-mode setter. They share no state and need
 * no call order. Argument checks and failures are those of the wrapped platform API. @JvmStatic
 * lets Java callers use them as plain static methods.
 */
package androidx.activity

import android.app.NotificationChannel
import android.content.Context
import android.content.res.Configuration
import android.hardware.camera2.params.InputConfiguration
import android.hardware.camera2.params.OutputConfiguration
import android.media.session.MediaSession
import android.os.Bundle
import android.util.Size
import android.view.WindowInsetsAnimationControlListener
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

object ComponentDialogApiModelOutline0 {
    @JvmStatic
    fun newNotificationChannel(id: String, name: CharSequence, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun newInputConfiguration(width: Int, height: Int, format: Int): InputConfiguration {
        return InputConfiguration(width, height, format)
    }

    @JvmStatic
    fun newOutputConfiguration(size: Size, klass: Class<*>): OutputConfiguration {
        return OutputConfiguration(size, klass)
    }

    @JvmStatic
    fun newMediaSession(context: Context, tag: String, sessionInfo: Bundle): MediaSession {
        return MediaSession(context, tag, sessionInfo)
    }

    @JvmStatic
    fun noOp() {
    }

    /**
     * The unchecked cast throws ClassCastException when value does not implement the listener
     * interface; no type or null check comes first.
     */
    @JvmStatic
    fun asWindowInsetsAnimationControlListener(value: Any): WindowInsetsAnimationControlListener {
        return value as WindowInsetsAnimationControlListener
    }

    @JvmStatic
    fun asOnBackInvokedCallback(value: Any): OnBackInvokedCallback {
        return value as OnBackInvokedCallback
    }

    @JvmStatic
    fun getOnBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher {
        // The dispatcher is read from the dialog's own property, so the result depends on that
        // dialog's window state at call time.
        return dialog.onBackInvokedDispatcher
    }

    @JvmStatic
    fun setColorMode(configuration: Configuration, colorMode: Int) {
        configuration.colorMode = colorMode
    }
}
