/*
 * Seeds 31 history rows, opens the history tab and checks that the list shows the newest thirty,
 * newest first. It then taps the first row's copy, speak and delete buttons. Ads are counted
 * through the static shownCount of the InterstitialAd stub, which nothing resets, so each check
 * compares against a count taken before the first tap. Last, PRO_MODE is saved, and a copy on a
 * new history screen must add no ad.
 */
package com.welvafen.offlinetranslator.history

import android.content.ClipboardManager
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.database.AppDatabase
import com.welvafen.offlinetranslator.database.history.History
import com.welvafen.offlinetranslator.resetAppDatabase
import com.welvafen.offlinetranslator.startApp
import com.welvafen.offlinetranslator.utils.Pref
import com.welvafen.offlinetranslator.waitUntil
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * The target text is the source text plus "-" and the target code, so "hello 31" to "ko" gives
 * "hello 31-ko"; a larger time puts the row higher in the list.
 */
fun historyRow(text: String, time: Long, target: String = "ko") =
    History(null, "en", target, "English", "Korean", text, "$text-$target", time)

@RunWith(RobolectricTestRunner::class)
class HistoryFragmentTest {
    @After
    fun reset() = resetAppDatabase()

    @Test
    fun listsNewestThirtyAndCopiesSpeaksDeletesWithAds() {
        val app = RuntimeEnvironment.getApplication()
        val dao = AppDatabase.getInstance(app).historyDao()
        // get() blocks until all 31 inserts have finished, so the app starts with every row
        // already stored.
        Executors.newSingleThreadExecutor().submit {
            (1..31).forEach { dao.insertOne(historyRow("hello $it", it.toLong())) }
        }.get()
        val activity = startApp()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.historyFragment
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.history_recycler_view)
        fun row(): View {
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            // A view holder exists only after a layout pass, so each lookup measures and lays out
            // the list again to see the current rows.
            return list.findViewHolderForAdapterPosition(0)!!.itemView
        }
        fun text(id: Int) = row().findViewById<TextView>(id).text.toString()
        // 31 rows are stored but 30 are shown: the oldest, "hello 1", is left out.
        waitUntil { list.adapter?.itemCount == 30 }
        assertEquals("English : hello 31", text(R.id.source_text))
        assertEquals("Korean : hello 31-ko", text(R.id.target_text))

        val shown = InterstitialAd.shownCount
        row().findViewById<View>(R.id.copy_button).performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("hello 31-ko", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(shown + 1, InterstitialAd.shownCount)

        row().findViewById<View>(R.id.speak_button).performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(listOf("hello 31", "hello 31-ko"), tts.spokenTextList)
        // The second tap turned displayAds back to false: no ad.
        assertEquals(shown + 1, InterstitialAd.shownCount)

        row().findViewById<View>(R.id.delete_button).performClick()
        // Deleting "hello 31" moves "hello 30" to the top; 30 rows remain and all fit under the
        // limit, so the count stays 30.
        waitUntil { text(R.id.source_text) == "English : hello 30" }
        assertEquals(30, list.adapter!!.itemCount)

        // In pro mode a new history screen asks for no ad.
        Pref.with(app)
        Pref.save("PRO_MODE", true)
        // Navigating again builds a new history screen, which reads the pro flag saved just above.
        activity.findNavController(R.id.dashboard_nav_host_fragment).navigate(R.id.historyFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val proList = activity.findViewById<RecyclerView>(R.id.history_recycler_view)
        waitUntil { proList.adapter?.itemCount == 30 }
        proList.measure(0, 0); proList.layout(0, 0, 1000, 2000)
        proList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.copy_button).performClick()
        assertEquals(shown + 1, InterstitialAd.shownCount)
    }
}
