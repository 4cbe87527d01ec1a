package com.welvafen.offlinetranslator

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.welvafen.offlinetranslator.database.AppDatabase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, frame callbacks (data-binding updates) included, for 100 ms of its clock. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Runs the main looper (advancing the clock) until the condition holds; work on other threads runs meanwhile. */
fun waitUntil(what: String = "a condition", condition: () -> Boolean) {
    // At most 500 rounds: about 10 s of real sleep and 50 s of looper clock before failing.
    repeat(500) {
        settle()
        if (condition()) return
        // Real sleep gives background threads time, which advancing the looper clock does not.
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting for $what")
}

/** Observes the LiveData (a Room query runs only while observed) and waits for its first value. */
fun <T> LiveData<T>.await(): T {
    // The observer is never removed, so the query stays live for the rest of the test.
    observeForever { }
    waitUntil { value != null }
    // A LiveData whose value stays null times out instead of returning.
    return value!!
}

/** Drops the app's database singleton so the next test starts empty. */
fun resetAppDatabase() {
    // Reached by reflection, so renaming the INSTANCE field breaks this.
    val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
}

fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

private fun MainActivity.host() =
    supportFragmentManager.findFragmentById(R.id.dashboard_nav_host_fragment) as NavHostFragment

fun MainActivity.navController(): NavController = host().navController

/**
 * The current destination's fragment, as set by NavHostFragment.
 */
fun MainActivity.screen(): Fragment? = host().childFragmentManager.primaryNavigationFragment

/** Reads a collection of the Firestore stand-in through its own query API. */
fun firestoreDocs(collection: String): List<DocumentSnapshot> {
    var docs: List<DocumentSnapshot>? = null
    // The first callback delivers the collection's current contents; a null snapshot fails the
    // test here.
    val registration = Firebase.firestore.collection(collection).addSnapshotListener { s, _ -> docs = s!!.documents }
    waitUntil("$collection snapshot") { docs != null }
    // Removed so the listener does not keep firing during later steps.
    registration.remove()
    return docs!!
}
