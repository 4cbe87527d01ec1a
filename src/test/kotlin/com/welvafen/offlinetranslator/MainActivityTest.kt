/*
 * Checks that the splash starts MainActivity and finishes itself. It then navigates through five
 * destinations and asserts that the toolbar and bottom navigation are visible only on history and
 * settings. On those two, the toolbar title must equal the destination's label.
 */
package com.welvafen.offlinetranslator

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welvafen.offlinetranslator.ui.exam.data.ResultResponseData
import com.welvafen.offlinetranslator.utils.MyConverter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun splashOpensMainActivityWhoseBarsFollowTheDestination() {
        val splash = Robolectric.buildActivity(SpashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(true, splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val nav = main.navController()
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        val bottom = main.findViewById<BottomNavigationView>(R.id.bottomNavView)
        assertEquals(R.id.homeFragment, nav.graph.startDestinationId)

        // Argument bundles for destinations that read them. The result bundle carries an empty
        // ResultResponseData encoded as JSON by MyConverter.
        val exam = bundleOf("examId" to "exam1", "title" to "Exam 1")
        val result = bundleOf("score" to 0, "response" to MyConverter.toString(ResultResponseData("exam1", emptyList(), 0, "")))
        // Each Triple holds a destination id, its arguments and whether the bars should show.
        // Settings comes after three hidden screens, so the bars must also reappear.
        for ((id, args, shown) in listOf(
            Triple(R.id.historyFragment, null, true), Triple(R.id.examStartFragment, exam, false),
            Triple(R.id.examFragment, exam, false), Triple(R.id.resultFragment, result, false),
            Triple(R.id.settingFragment, null, true))) {
            nav.navigate(id, args)
            // Runs the work posted by navigate before the bars are checked.
            shadowOf(Looper.getMainLooper()).idle()
            val visibility = if (shown) View.VISIBLE else View.GONE
            assertEquals(visibility, toolbar.visibility)
            assertEquals(visibility, bottom.visibility)
            // The title is compared only on destinations where the bars are shown.
            if (shown) assertEquals(nav.currentDestination!!.label, toolbar.title)
        }
    }
}
