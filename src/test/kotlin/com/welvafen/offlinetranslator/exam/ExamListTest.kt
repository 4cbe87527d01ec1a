/*
 * Opens the exam list and waits until its RecyclerView holds two exams with the first row bound.
 * It checks that row's title, taps it, and asserts that the start screen received that exam's id
 * and title. It then pops the list off the back stack and adds an exam to the Exams collection.
 * Room must never receive that exam, which shows the sync runs only while the list screen exists.
 */
package com.welvafen.offlinetranslator.exam

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.await
import com.welvafen.offlinetranslator.database.AppDatabase
import com.welvafen.offlinetranslator.navController
import com.welvafen.offlinetranslator.settle
import com.welvafen.offlinetranslator.startApp
import com.welvafen.offlinetranslator.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The exam list syncs the seeded exams from Firestore into Room while it exists, lists them, and opens one. */
@RunWith(RobolectricTestRunner::class)
class ExamListTest {
    @Test
    fun listsPublishedExamsNewestFirstAndOpensTheTappedOne() {
        val app = startApp()
        app.navController().navigate(R.id.examListFragment)
        // A lambda rather than a value, because the RecyclerView exists only once the fragment's
        // view is created and must be looked up afresh.
        val list = { app.findViewById<RecyclerView>(R.id.exam_recyclerview) }
        // Also waits for a view holder at position 0, since itemCount can reach 2 before layout
        // has bound any row.
        waitUntil("two published exams") { list()?.adapter?.itemCount == 2 && list().findViewHolderForAdapterPosition(0) != null }

        val first = list().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Listening Practice 1", first.findViewById<TextView>(R.id.title).text.toString())
        first.performClick()

        waitUntil("start screen") { app.navController().currentDestination?.id == R.id.examStartFragment }
        val args = app.navController().currentBackStackEntry!!.arguments!!
        assertEquals("listening-1", args.getString("examId"))
        assertEquals("Listening Practice 1", args.getString("title"))

        // Leaving the exam list stops its sync: an exam added afterwards does not reach Room.
        app.navController().popBackStack(R.id.examListFragment, true)
        settle()
        Firebase.firestore.collection("Exams").add(mapOf("title" to "Added after leaving"))
        // Gives any listener still running 20 rounds of looper time plus short sleeps to write, so
        // the absence check below means something.
        repeat(20) { settle(); Thread.sleep(10) }
        assertTrue(AppDatabase.getInstance(app).ExamDao().getAll().await().none { it.title == "Added after leaving" })
    }
}
