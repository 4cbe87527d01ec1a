/*
 * Shows a dialog where the user rates an exam and writes a review, with all state kept in the
 * shared ResultViewModel. The rating bar and the text field each push changes into the view model
 * and trigger its revalidation, while data binding lets the view model drive the layout.
 * Submitting calls the view model's review request, shows a thank-you toast and closes the dialog.
 */
package com.welvafen.offlinetranslator.ui.result.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.database.result.ResultViewModel
import com.welvafen.offlinetranslator.databinding.DialogExamReviewBinding
import com.welvafen.offlinetranslator.utils.afterTextChanged
import com.welvafen.offlinetranslator.utils.ui.MyToast

class ExamReviewDialog(private val context: Activity,  private val resultViewModel: ResultViewModel, private val viewLifecycleOwner: LifecycleOwner
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, as the generated binding for this layout.
        val binding = DataBindingUtil.inflate<DialogExamReviewBinding>(LayoutInflater.from(context), R.layout.dialog_exam_review, null, false)
        setContentView(binding.root)
        binding.viewModel = resultViewModel
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            resultViewModel.setRatingValue(rating)
        }

        // The observer is tied to the passed owner, so it stops once that owner is destroyed.
        resultViewModel.examRating.observe(viewLifecycleOwner, {
            resultViewModel.reviewExamDataChanged()
        })

        binding.reviewEdittext.afterTextChanged {
            resultViewModel.reviewExamDataChanged()
        }

        binding.reviewButton.setOnClickListener {
            // The toast and dismissal follow without checking the request's outcome.
            resultViewModel.reviewExamApi()
            MyToast.showToast(context, "Thank you for your review!")
            dismiss()
        }
    }
}
