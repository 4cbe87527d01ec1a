/*
 * Checks that translation fails until the target model is downloaded, and that both Language types
 * compare by code alone.
 */
package com.welvafen.offlinetranslator.translator

import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.welvafen.offlinetranslator.TranslateViewModel
import com.welvafen.offlinetranslator.settle
import com.welvafen.offlinetranslator.ui.home.Language
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TranslatorRulesTest {

  @Test
  fun translationIsRefusedUntilBothModelsAreDownloaded() {
    val viewModel = TranslateViewModel(RuntimeEnvironment.getApplication())
    // translatedText is observed for the whole test so it stays active and receives values.
    viewModel.translatedText.observeForever {}
    viewModel.sourceLang.value = TranslateViewModel.Language("en")
    viewModel.targetLang.value = TranslateViewModel.Language("fr")
    viewModel.sourceText.value = "good night"
    settle()
    // French is not downloaded yet, so the result carries an error.
    assertNotNull(viewModel.translatedText.value!!.error)

    RemoteModelManager.getInstance()
        .download(TranslateRemoteModel.Builder("fr").build(), DownloadConditions.Builder().build())
    // The same text is set again after the download so that a new translation is attempted.
    viewModel.sourceText.value = "good night"
    settle()
    assertEquals("bon nuit", viewModel.translatedText.value!!.result)
  }

  @Test
  fun languagesAreEqualByCode() {
    assertEquals(TranslateViewModel.Language("es"), TranslateViewModel.Language("es"))
    assertNotEquals(TranslateViewModel.Language("es"), TranslateViewModel.Language("fr"))
    // indexOf relies on this equality, as DownloadTest does to find a row.
    assertEquals(1, listOf(TranslateViewModel.Language("en"), TranslateViewModel.Language("es"))
        .indexOf(TranslateViewModel.Language("es")))
    assertEquals(Language("ko"), Language("ko"))
    assertNotEquals(Language("ko"), Language("hi"))
  }
}
