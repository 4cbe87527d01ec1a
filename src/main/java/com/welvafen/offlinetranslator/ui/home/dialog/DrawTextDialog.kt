/*
 * Shows a dialog where the user handwrites text in the given language. A StrokeManager shared with
 * the DrawingView recognizes the ink and puts the result into the home view model's source text.
 * Its listeners drive the UI: a change in downloaded models re-checks this model, and a result
 * fills the text and closes the dialog. onCreate registers both listeners and the active model
 * before any button can start a download or recognition.
 */
package com.welvafen.offlinetranslator.ui.home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.databinding.DrawTextDialogBinding
import com.welvafen.offlinetranslator.digitalink.DrawingView
import com.welvafen.offlinetranslator.digitalink.StrokeManager
import com.welvafen.offlinetranslator.ui.home.HomeViewModel

class DrawTextDialog(
    context: Context,
    private val languageCode: String,
    private val homeViewModel: HomeViewModel
) : Dialog(context) {

    private lateinit var binding: DrawTextDialogBinding
    /**
     * One instance per dialog, shared by the drawing view, the buttons and the model check.
     */
    private val strokeManager = StrokeManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        // No parent and no attach, because setContentView on the next line installs the root.
        binding = DataBindingUtil.inflate(inflater, R.layout.draw_text_dialog, null, false)
        setContentView(binding.root)

        //setting download models callback
        strokeManager.setDownloadedModelsChangedListener(object :
            StrokeManager.DownloadedModelsChangedListener {
            override fun onDownloadedModelsChanged(downloadedLanguageTags: Set<String>) {
                // Re-checks so the buttons swap once this language's model arrives.
                checkModelDownloaded()
            }
        })

        //set source text and close the dialog
        strokeManager.setResultChangedListener(object : StrokeManager.ResultChangedListener {
            override fun onResultChanged(result: String) {
                homeViewModel.sourceEditTextText.value = result
                // Runs after the text is set, so the value is stored before the dialog closes.
                dismiss()
            }
        })

        strokeManager.setActiveModel(languageCode)

        binding.currentModel.text = "Current Model: $languageCode"
        checkModelDownloaded()
        binding.downloadButton.setOnClickListener { strokeManager.download() }

        // Init DrawingView
        val drawingView: DrawingView = binding.drawingView
        drawingView.setStrokeManager(strokeManager)

        // binding clear button
        binding.clearButton.setOnClickListener {
            // Both are cleared so the next recognition starts from empty ink.
            strokeManager.reset()
            drawingView.clear()
        }

        // binding recognize button
        binding.recognizeButton.setOnClickListener {
            strokeManager.recognize().addOnSuccessListener { result: String? ->
                if (result != null) Toast.makeText(context, result, Toast.LENGTH_SHORT).show()
            }
        }
    }


    private fun checkModelDownloaded() {
        // Asynchronous, so the buttons keep their layout visibility until it succeeds. Only one of
        // recognize and download is shown.
        strokeManager.checkIfModelDownloaded().addOnSuccessListener { downloaded ->
            if (downloaded) {
                binding.recognizeButton.visibility = View.VISIBLE
                binding.downloadButton.visibility = View.GONE
            } else {
                binding.recognizeButton.visibility = View.GONE
                binding.downloadButton.visibility = View.VISIBLE
            }
        }
    }

}
