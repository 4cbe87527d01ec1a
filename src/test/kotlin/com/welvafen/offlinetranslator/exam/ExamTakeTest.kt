package com.welvafen.offlinetranslator.exam

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.database.AppDatabase
import com.welvafen.offlinetranslator.database.result.Result
import com.welvafen.offlinetranslator.firestoreDocs
import com.welvafen.offlinetranslator.navController
import com.welvafen.offlinetranslator.screen
import com.welvafen.offlinetranslator.settle
import com.welvafen.offlinetranslator.startApp
import com.welvafen.offlinetranslator.ui.exam.ExamFragment
import com.welvafen.offlinetranslator.waitUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Taking an exam: options, next/prev, a listening question and a listening option whose audio
 * plays to its end (Next is enabled again afterwards), finish in the dialog, score on the result
 * screen, the result in Room and in the Results collection, once, also after the exam's time ran out.
 */
@RunWith(RobolectricTestRunner::class)
class ExamTakeTest {
    @Test
    fun answersListensFinishesAndScores() {
        val app = startApp()
        app.navController().navigate(R.id.examListFragment) // the result screen pops back to the exam list
        app.navController().navigate(R.id.examFragment, bundleOf("examId" to "listening-1", "title" to "Listening Practice 1"))
        val heading = { app.findViewById<TextView>(R.id.question_heading)?.text?.toString() }
        val click = { id: Int -> app.findViewById<View>(id).performClick() }
        waitUntil("question 1") { heading() == "1. Which word means 'school'?" }
        // Taken from the fragment to watch its audio state.
        val viewModel = (app.screen() as ExamFragment).questionViewModel

        click(R.id.option1) // right
        click(R.id.nextButton)
        waitUntil("question 2") { heading() == "2. Listen. Where is the speaker?" }
        val playing = mutableListOf<Boolean>()
        // Records every change; a true followed by false is one play from start to end.
        viewModel.isPlaying.observeForever { playing += it }
        click(R.id.listeningImage)
        waitUntil("audio played to its end") { playing.takeLast(2) == listOf(true, false) }
        assertTrue(app.findViewById<View>(R.id.nextButton).isEnabled)
        // One full play counts once for question l2's "listening" audio.
        assertEquals(1, viewModel.listeningStatusList.value!!.first { it.question == "l2" }.status["listening"])
        click(R.id.option1) // wrong
        click(R.id.nextButton)
        waitUntil("question 3") { heading() == "3. Listen and choose the matching answer." }
        click(R.id.option4) // right; a listening option also plays its audio
        // The question audio's true/false pair followed by the option audio's pair.
        waitUntil("option audio played to its end") { playing.takeLast(4) == listOf(true, false, true, false) }
        assertEquals(1, viewModel.listeningStatusList.value!!.first { it.question == "l3" }.status["option4"])
        click(R.id.prevButton)
        waitUntil("back on question 2") { heading()?.startsWith("2.") == true }
        // Going back keeps the answer chosen on question 2.
        assertTrue(app.findViewById<RadioButton>(R.id.option1).isChecked)

        var stored: List<Result>? = null
        AppDatabase.getInstance(app).ResultDao().getAll().observeForever { stored = it }
        waitUntil("Room read") { stored != null }
        // Counted before finishing in both stores, so rows from earlier runs do not affect the
        // final check.
        val submitted = { stored!!.count { it.exam == "listening-1" } to firestoreDocs("Results").count { it.getString("exam") == "listening-1" } }
        val before = submitted()
        click(R.id.finishExam)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.ok_button).performClick()
        waitUntil("result screen") { app.navController().currentDestination?.id == R.id.resultFragment }
        // Questions 1 and 3 right, question 2 wrong: 2.
        assertEquals(2, app.navController().currentBackStackEntry!!.arguments!!.getInt("score"))
        // One answer per question, four in listening-1.
        waitUntil("result in Room") { stored?.any { it.exam == "listening-1" && it.score == 2 && it.answers.size == 4 } == true }
        assertTrue(firestoreDocs("Results").any { it.getString("exam") == "listening-1" && it.getLong("score") == 2L })

        // The finished exam's timer must not submit it a second time when its ten minutes run out,
        // nor may a change to the questions restart the timer of the cleared exam screen.
        Firebase.firestore.collection("Questions").add(mapOf("exam" to "listening-1", "status" to "0"))
        // Eleven minutes of looper clock passes the ten-minute timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11))
        repeat(20) { settle(); Thread.sleep(10) }
        // Exactly one more result in each store.
        assertEquals(before.first + 1 to before.second + 1, submitted())
    }
}
