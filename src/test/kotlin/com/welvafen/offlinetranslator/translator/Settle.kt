package com.welvafen.offlinetranslator.translator

import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.welvafen.offlinetranslator.MainActivity
import com.welvafen.offlinetranslator.R
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, frames included, until the app has nothing left to do. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

fun MainActivity.navController(): NavController =
    (supportFragmentManager.findFragmentById(R.id.dashboard_nav_host_fragment) as NavHostFragment).navController
