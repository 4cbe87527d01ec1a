package com.welvafen.offlinetranslator.digitalink

import android.view.MotionEvent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.vision.digitalink.DigitalInkRecognition
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModel
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModelIdentifier
import com.google.mlkit.vision.digitalink.DigitalInkRecognizerOptions
import com.google.mlkit.vision.digitalink.Ink

/**
 * Collects the strokes drawn on a DrawingView and recognises them with the handwriting model of
 * the active language, which it also downloads and deletes.
 */
class StrokeManager {

  interface ResultChangedListener {
    fun onResultChanged(result: String)
  }

  interface DownloadedModelsChangedListener {
    fun onDownloadedModelsChanged(downloadedLanguageTags: Set<String>)
  }

  private val modelManager = RemoteModelManager.getInstance()
  private var model: DigitalInkRecognitionModel? = null
  private var inkBuilder = Ink.builder()
  private var strokeBuilder = Ink.Stroke.builder()
  private var resultListener: ResultChangedListener? = null
  private var modelsListener: DownloadedModelsChangedListener? = null

  fun setResultChangedListener(listener: ResultChangedListener) {
    resultListener = listener
  }

  fun setDownloadedModelsChangedListener(listener: DownloadedModelsChangedListener) {
    modelsListener = listener
  }

  fun setActiveModel(languageTag: String) {
    model = DigitalInkRecognitionModel.builder(
        DigitalInkRecognitionModelIdentifier.fromLanguageTag(languageTag)).build()
  }

  /** Adds the event's point to the current stroke; the stroke ends with ACTION_UP. */
  fun addNewTouchEvent(event: MotionEvent): Boolean {
    val point = Ink.Point.create(event.x, event.y, System.currentTimeMillis())
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> strokeBuilder.addPoint(point)
      MotionEvent.ACTION_UP -> {
        inkBuilder.addStroke(strokeBuilder.addPoint(point).build())
        strokeBuilder = Ink.Stroke.builder()
      }
      else -> return false
    }
    return true
  }

  fun reset() {
    inkBuilder = Ink.builder()
    strokeBuilder = Ink.Stroke.builder()
  }

  fun checkIfModelDownloaded(): Task<Boolean> =
      model?.let { modelManager.isModelDownloaded(it) } ?: Tasks.forResult(false)

  fun download(): Task<Void> = changeModels { modelManager.download(it, DownloadConditions.Builder().build()) }

  fun deleteActiveModel(): Task<Void> = changeModels { modelManager.deleteDownloadedModel(it) }

  private fun changeModels(change: (DigitalInkRecognitionModel) -> Task<Void>): Task<Void> {
    val active = model ?: return Tasks.forException(IllegalStateException("No active model"))
    return change(active).addOnSuccessListener {
      modelManager.getDownloadedModels(DigitalInkRecognitionModel::class.java)
          .addOnSuccessListener { models ->
            modelsListener?.onDownloadedModelsChanged(
                models.map { it.modelIdentifier.languageTag }.toSet())
          }
    }
  }

  /** Recognises the strokes drawn so far; null when there are none. */
  fun recognize(): Task<String?> {
    val active = model ?: return Tasks.forResult(null)
    val ink = inkBuilder.build()
    if (ink.strokes.isEmpty()) return Tasks.forResult(null)
    return DigitalInkRecognition.getClient(DigitalInkRecognizerOptions.builder(active).build())
        .recognize(ink)
        .onSuccessTask { result ->
          val text = result?.candidates?.firstOrNull()?.text
          text?.let { resultListener?.onResultChanged(it) }
          Tasks.forResult(text)
        }
  }
}
