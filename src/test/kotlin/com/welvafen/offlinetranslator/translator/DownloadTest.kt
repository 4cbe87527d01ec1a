/*
 * Downloads Spanish from the downloads screen and checks the progress notification, the button
 * state, the handwriting model and the home target list. It then deletes the model and checks that
 * each of these goes back. The row is found at the index of Spanish in HomeViewModel's available
 * languages, and the test also uses that index as the notification id.
 */
package com.welvafen.offlinetranslator.translator

import android.app.Notification
import android.app.NotificationManager
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModel
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModelIdentifier
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.TranslateViewModel
import com.welvafen.offlinetranslator.navController
import com.welvafen.offlinetranslator.settle
import com.welvafen.offlinetranslator.startApp
import com.welvafen.offlinetranslator.ui.home.HomeViewModel
import com.welvafen.offlinetranslator.ui.home.Language
import com.welvafen.offlinetranslator.utils.Pref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Download a language on the downloads screen, see it on home, then delete it. */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {

  @Test
  fun downloadAndDeleteAModel() {
    // A default language keeps home from redirecting to settings when it is visited later.
    Pref.getInstance(RuntimeEnvironment.getApplication()).setString("DEFAULT_LANGUAGE", "es")
    val activity = startApp()
    val home = ViewModelProvider(activity)[HomeViewModel::class.java]
    val position = home.getAvailableLanguages().indexOf(Language("es"))
    val handwriting = DigitalInkRecognitionModel.builder(
        DigitalInkRecognitionModelIdentifier.fromLanguageTag("es")).build()
    // Navigates to the downloads screen each time so the row is bound afresh; !! fails if the
    // Spanish row is not among the laid-out rows.
    fun syncButton(): MaterialButton {
      activity.navController().navigate(R.id.downloadFragment)
      settle()
      return activity.findViewById<RecyclerView>(R.id.recycler_view)
          .findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.buttonSyncTarget)
    }
    val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))

    var button = syncButton()
    assertEquals("Download model", button.text.toString())
    button.performClick()
    // This is read before settle: the progress notification is posted at the click, and finishing
    // replaces it under the same id.
    assertEquals("Downloading Model...",
        notifications.getNotification(position).extras.getString(Notification.EXTRA_TEXT))
    settle()
    assertEquals("Model downloaded",
        notifications.getNotification(position).extras.getString(Notification.EXTRA_TEXT))
    assertTrue(button.isChecked)
    assertEquals("Delete model", button.text.toString())
    // The translation download brings the handwriting model for the same language with it.
    assertTrue(RemoteModelManager.getInstance().isDownloaded(handwriting))

    activity.navController().navigate(R.id.homeFragment)
    settle()
    val spinner = activity.findViewById<Spinner>(R.id.targetLangSelector)
    assertEquals(listOf("en", "es"), (0 until spinner.count).map {
      (spinner.getItemAtPosition(it) as TranslateViewModel.Language).code })

    button = syncButton()
    assertEquals("Delete model", button.text.toString())
    button.performClick()
    settle()
    assertEquals("Download model", button.text.toString())
    // After deleting, English is the only available model left, and the handwriting model is gone
    // as well.
    assertEquals(listOf("en"), home.availableModels.value)
    assertFalse(RemoteModelManager.getInstance().isDownloaded(handwriting))
  }
}
