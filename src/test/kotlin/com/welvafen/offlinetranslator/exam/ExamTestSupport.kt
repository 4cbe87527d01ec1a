package com.welvafen.offlinetranslator.exam

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.welvafen.offlinetranslator.MainActivity
import com.welvafen.offlinetranslator.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (advancing the clock) until the condition holds; background work runs meanwhile. */
fun waitUntil(what: String, condition: () -> Boolean) {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (condition()) return
        Thread.sleep(5)
    }
    throw AssertionError("timed out waiting for $what")
}

fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

private fun MainActivity.host() =
    supportFragmentManager.findFragmentById(R.id.dashboard_nav_host_fragment) as NavHostFragment

fun MainActivity.nav() = host().navController

fun MainActivity.screen(): Fragment? = host().childFragmentManager.primaryNavigationFragment

/** Reads a collection of the Firestore stand-in through its own query API. */
fun firestoreDocs(collection: String): List<DocumentSnapshot> {
    var docs: List<DocumentSnapshot>? = null
    val registration = Firebase.firestore.collection(collection).addSnapshotListener { s, _ -> docs = s.documents }
    waitUntil("$collection snapshot") { docs != null }
    registration.remove()
    return docs!!
}
