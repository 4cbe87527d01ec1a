/*
 * Shows a dialog for reporting the current question. When created, it inflates a data-bound layout
 * and stretches the window to full width. It also binds the shared QuestionViewModel and the given
 * lifecycle owner, so that layout expressions can observe the view model. Each edit to the body
 * text asks the view model to revalidate the form. The report button calls reportQuestionApi,
 * shows a thank-you toast and closes the dialog.
 */
package com.welvafen.offlinetranslator.ui.exam.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.database.question.QuestionViewModel
import com.welvafen.offlinetranslator.databinding.DialogQuestionReportBinding
import com.welvafen.offlinetranslator.utils.afterTextChanged
import com.welvafen.offlinetranslator.utils.ui.MyToast

class QuestionReportDialog(
    context: Activity,
    private val questionViewModel: QuestionViewModel,
    private val viewLifecycleOwner: LifecycleOwner
) : Dialog(context) {
    private val activity: Activity = context


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogBinding = DataBindingUtil.inflate<DialogQuestionReportBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_question_report, null, false
        )
        setContentView(dialogBinding.root)
        // Applied after setContentView, so the dialog spans the full width while its height
        // follows its content.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Setting the lifecycle owner lets LiveData bindings in the layout update while that owner
        // is active.
        dialogBinding.lifecycleOwner = viewLifecycleOwner
        dialogBinding.viewModel = questionViewModel

        // The body field starts empty.
        dialogBinding.bodyEdittext.setText("")

        dialogBinding.cancelButton.setOnClickListener { dismiss() }


        dialogBinding.bodyEdittext.apply {
            afterTextChanged {
                questionViewModel.reportQuestionDataChanged()
            }
        }

        dialogBinding.reportButton.setOnClickListener {
            // report this question
            questionViewModel.reportQuestionApi()
            MyToast.showToast(activity, "Thank you, Your Report is Posted, Our team will look into this.")
            dismiss()
        }

    }


}
