/*
 * Runs the app's launch under Robolectric for manual inspection. It starts the splash activity,
 * advances the main looper so the splash can start MainActivity, then builds that activity from
 * the started intent. It prints the toolbar title, the latest toast and every visible text.
 * Finally it lays the window out at 1080×1920 and writes a PNG under target, printing the error
 * instead when drawing fails.
 */
package com.welvafen.offlinetranslator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The app's start in its host (not part of the test run): launches SpashActivity, lets the splash
 * finish, opens the MainActivity it starts and prints what that shows; writes a PNG of the window.
 * Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SpashActivity::class.java).setup().get()
        // Advances the looper clock 1.5 s so the splash's delayed work has run before its started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().visible().get()
        // Drains tasks posted during setup, so the printed texts reflect the settled screen.
        shadowOf(Looper.getMainLooper()).idle()
        val root = main.window.decorView
        println("== MainActivity: toolbar title: " + main.findViewById<Toolbar>(R.id.toolbar).title)
        ShadowToast.getTextOfLatestToast()?.let { println("== toast: $it") }
        println("== visible texts:")
        texts(root).forEach { println("   $it") }
        try {
            // The decor view is measured and laid out explicitly at the bitmap size, so the
            // drawing fills the whole 1080×1920 bitmap.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/app-start.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== window written to ${file.absolutePath}")
        } catch (e: Throwable) {
            println("== no rendering here: $e")
        }
    }

    /**
     * Collects the non-blank texts of visible TextViews depth-first, in child order. A hidden
     * group hides its whole subtree, because the recursion stops there.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf("${view.javaClass.simpleName}: ${view.text}")
        else -> emptyList()
    }
}
