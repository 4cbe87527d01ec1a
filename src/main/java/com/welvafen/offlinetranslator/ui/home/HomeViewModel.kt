package com.welvafen.offlinetranslator.ui.home

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.mlkit.nl.translate.TranslateLanguage
import com.welvafen.offlinetranslator.TranslateViewModel
import com.welvafen.offlinetranslator.ui.adapter.DownloadListener

/**
 * The downloads screen's and the handwriting dialog's view model. Its models are the
 * TranslateViewModel's: both hand on to the one TranslateViewModel.Models of the app.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application), DownloadListener {

  private val models = TranslateViewModel.Models.of(application)

  /** Codes of the downloaded translation models. */
  val availableModels: MutableLiveData<List<String>> = models.availableModels

  /** Text for the home screen's source field, e.g. recognised handwriting. */
  val sourceEditTextText = MutableLiveData<String>()

  /** The languages that can be downloaded; English is built in. */
  fun getAvailableLanguages(): List<Language> =
      TranslateLanguage.getAllLanguages().filter { it != TranslateLanguage.ENGLISH }.map { Language(it) }

  fun downloadLanguage(language: Language, activity: Activity, position: Int) =
      models.download(language.code, activity, position)

  fun deleteLanguage(language: Language) = models.delete(language.code)

  /** Rows act through their toggle button; the layout does not call this. */
  override fun onDownloadClicked(language: Language) = Unit
}
