/*
 * Opens the start screen with reading-1's id and title, waits for the title, and taps the start
 * control. It checks question 1's heading, two of its options, the question count and a timer text
 * shaped like digits:two digits. It then steps to question 3 and waits until all four option
 * pictures are bitmaps.
 */
package com.welvafen.offlinetranslator.exam

import android.graphics.drawable.BitmapDrawable
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.os.bundleOf
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.navController
import com.welvafen.offlinetranslator.settle
import com.welvafen.offlinetranslator.startApp
import com.welvafen.offlinetranslator.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start screen shows the chosen exam and starts it at question 1 with its options and timer;
 * question 3 shows its four pictures. */
@RunWith(RobolectricTestRunner::class)
class ExamStartTest {
    @Test
    fun startsTheChosenExam() {
        val app = startApp()
        app.navController().navigate(R.id.examStartFragment, bundleOf("examId" to "reading-1", "title" to "Reading Practice 1"))
        // The safe-call chain tolerates the title view not existing yet while the fragment is
        // still being created.
        waitUntil("title") { app.findViewById<TextView>(R.id.exam_title)?.text?.toString() == "Reading Practice 1" }

        app.findViewById<TextView>(R.id.goto_exam).performClick()

        waitUntil("question 1") {
            app.findViewById<TextView>(R.id.question_heading)?.text?.toString() == "1. What does the word mean?"
        }
        // The examId argument must be carried on to the exam destination.
        assertEquals("reading-1", app.navController().currentBackStackEntry!!.arguments!!.getString("examId"))
        assertEquals("Water", app.findViewById<RadioButton>(R.id.option1).text.toString())
        assertEquals("House", app.findViewById<RadioButton>(R.id.option4).text.toString())
        assertEquals("All Questions: 3", app.findViewById<TextView>(R.id.total_question_text).text.toString())
        assertTrue(app.findViewById<TextView>(R.id.time_remaining).text.matches(Regex("Time Remaining: \\d+:\\d\\d")))

        // Question 3's picture options load the seeded uploads/ images, not the not-found drawable.
        repeat(2) { app.findViewById<TextView>(R.id.nextButton).performClick(); settle() }
        assertEquals("3. Choose the picture of a bag.", app.findViewById<TextView>(R.id.question_heading).text.toString())
        val options = listOf(R.id.option1, R.id.option2, R.id.option3, R.id.option4).map { app.findViewById<RadioButton>(it) }
        // compoundDrawables[1] is the top drawable. Pictures load asynchronously, so the test
        // waits for them instead of asserting at once.
        waitUntil("pictures of question 3") { options.all { it.compoundDrawables[1] is BitmapDrawable } }
    }
}
