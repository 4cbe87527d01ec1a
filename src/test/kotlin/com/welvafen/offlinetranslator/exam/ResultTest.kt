/*
 * Navigates straight to the result screen with score 1 and a JSON response of two answers, then
 * checks the score and "out of 2", so the total follows the answer count. It fills the review
 * dialog, waits for the missing-rating error, sets four stars, sends, and finds the review in
 * Question_Review. The home button must then leave the result screen, with home as the second
 * back-stack entry and no result entry left.
 */
package com.welvafen.offlinetranslator.exam

import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.os.bundleOf
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.database.answer.Answer
import com.welvafen.offlinetranslator.firestoreDocs
import com.welvafen.offlinetranslator.navController
import com.welvafen.offlinetranslator.startApp
import com.welvafen.offlinetranslator.ui.exam.data.ResultResponseData
import com.welvafen.offlinetranslator.utils.MyConverter
import com.welvafen.offlinetranslator.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The result screen shows the score out of the total, takes a validated review, and goes home. */
@RunWith(RobolectricTestRunner::class)
class ResultTest {
    @Test
    fun showsScoreTakesReviewAndGoesHome() {
        val app = startApp()
        // Two answers, one of them marked right, which matches score 1; the "out of" total is this
        // list's size.
        val answers = listOf(
            Answer(1, "r1", "1", "Reading", "reading-1", true),
            Answer(2, "r2", "3", "Reading", "reading-1", false)
        )
        // The response argument must be JSON in the form MyConverter produces.
        val response = MyConverter.toString(ResultResponseData("reading-1", answers, 1, ""))
        app.navController().navigate(R.id.resultFragment, bundleOf("score" to 1, "response" to response))
        waitUntil("score") { app.findViewById<TextView>(R.id.score_tv)?.text?.toString() == "1" }
        assertEquals("out of 2", app.findViewById<TextView>(R.id.total_tv).text.toString())

        app.findViewById<TextView>(R.id.review_button).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val send = dialog.findViewById<TextView>(R.id.review_button)
        dialog.findViewById<EditText>(R.id.review_edittext).setText("A fair and useful exam")
        waitUntil("rating error") {
            dialog.findViewById<TextView>(R.id.rating_error).text.toString() == "You must give some stars above to review."
        }
        assertFalse(send.isEnabled)

        // Setting the rating in code is enough to revalidate the form and enable sending.
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        waitUntil("review accepted") { send.isEnabled }
        send.performClick()
        waitUntil("review stored") {
            firestoreDocs("Question_Review").any {
                it.getString("exam") == "reading-1" && it.getString("review") == "A fair and useful exam" && it.getDouble("rating") == 4.0
            }
        }

        app.findViewById<TextView>(R.id.goto_home).performClick()
        waitUntil("left the result") { app.navController().currentDestination?.id != R.id.resultFragment }
        // home is the root again (on a fresh install, home itself moves on to the settings)
        val stack = app.navController().currentBackStack.value.map { it.destination.id }
        // Index 1 because index 0 of currentBackStack is the navigation graph's own entry.
        assertEquals(R.id.homeFragment, stack[1])
        assertFalse(R.id.resultFragment in stack)
    }
}
