/*
 * Starts with the Spanish model downloaded but no default language, and expects a toast and the
 * settings screen. It then sets Spanish as default and, on home, translates, swaps languages and
 * copies the result. Finally it checks that history holds each language pair once.
 */
package com.welvafen.offlinetranslator.translator

import android.content.ClipboardManager
import android.content.Context
import android.widget.Spinner
import com.google.android.material.textfield.TextInputEditText
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.TranslateViewModel
import com.welvafen.offlinetranslator.database.AppDatabase
import com.welvafen.offlinetranslator.navController
import com.welvafen.offlinetranslator.settle
import com.welvafen.offlinetranslator.startApp
import com.welvafen.offlinetranslator.utils.Pref
import com.welvafen.offlinetranslator.waitUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** No default language opens settings; translate on the home screen, swap, copy, history. */
@RunWith(RobolectricTestRunner::class)
class TranslateTest {

  @Test
  fun translateSwapCopyAndHistory() {
    // Spinners notify a selection after layout, as on a device, not inside setSelection.
    System.setProperty("robolectric.useRealSpinnerSelection", "true")
    val app = RuntimeEnvironment.getApplication()
    // Downloading Spanish before start makes it a language the app finds already present.
    RemoteModelManager.getInstance()
        .download(TranslateRemoteModel.Builder("es").build(), DownloadConditions.Builder().build())
    val activity = startApp()
    settle()
    assertTrue(ShadowToast.showedToast("No Default Language,Download Language and make one default"))
    // With no default language the app leaves home for settings.
    assertEquals(R.id.settingFragment, activity.navController().currentDestination?.id)

    Pref.getInstance(app).setString("DEFAULT_LANGUAGE", "es")
    activity.navController().navigate(R.id.homeFragment)
    settle()
    val source = activity.findViewById<TextInputEditText>(R.id.sourceText)
    val target = activity.findViewById<TextInputEditText>(R.id.targetText)
    val sourceLang = activity.findViewById<Spinner>(R.id.sourceLangSelector)
    val targetLang = activity.findViewById<Spinner>(R.id.targetLangSelector)
    // Source defaults to English and target to the default language.
    assertEquals(TranslateViewModel.Language("en"), sourceLang.selectedItem)
    assertEquals(TranslateViewModel.Language("es"), targetLang.selectedItem)

    source.setText("Hello, my friend!")
    settle()
    assertEquals("hola, mi amigo!", target.text.toString())

    activity.findViewById<android.view.View>(R.id.buttonSwitchLang).performClick()
    settle()
    assertEquals(TranslateViewModel.Language("es"), sourceLang.selectedItem)
    assertEquals("hola, mi amigo!", source.text.toString())
    // The new target is a fresh translation of the swapped source, not the earlier input: it
    // begins with a lower-case h.
    assertEquals("hello, my friend!", target.text.toString())

    activity.findViewById<android.view.View>(R.id.copyButton).performClick()
    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Copy takes the target text.
    assertEquals("hello, my friend!", clipboard.primaryClip!!.getItemAt(0).text.toString())

    // Each finished translation is in history once, even when made again.
    source.setText("hola, mi amigo!")
    // Setting the same Spanish text again repeats the es→en translation already made by the swap.
    settle()
    val dao = AppDatabase.getInstance(app).historyDao()
    // The query runs on Dispatchers.IO while runBlocking holds the test until it returns.
    fun rows(text: String, from: String, to: String) =
        runBlocking(Dispatchers.IO) { dao.getBySourceAndTarget(text, from, to) }
    waitUntil { rows("hola, mi amigo!", "es", "en").isNotEmpty() } // written on an IO thread
    assertEquals(1, rows("Hello, my friend!", "en", "es").size)
    // single() fails if the repeat added a second es→en row; the row keeps the English
    // translation.
    assertEquals("hello, my friend!", rows("hola, mi amigo!", "es", "en").single().targetText)
  }
}
