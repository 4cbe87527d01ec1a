/*
 * Shows a confirmation dialog for ending an exam. When the dialog is created, it inflates its
 * layout through data binding and wires two buttons. Cancel only closes the dialog. OK calls
 * finishExam on the shared QuestionViewModel, then closes the dialog.
 */
package com.welvafen.offlinetranslator.ui.exam.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.database.question.QuestionViewModel
import com.welvafen.offlinetranslator.databinding.DialogExamEndBinding

class ExamEndDialog(
    context: Context,
    private val questionViewModel: QuestionViewModel,
    private val viewLifecycleOwner: LifecycleOwner
) :
    Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogBinding = DataBindingUtil.inflate<DialogExamEndBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_exam_end, null, false
        )
        setContentView(dialogBinding.root)

        dialogBinding.cancelButton.setOnClickListener { dismiss() }

        dialogBinding.okButton.setOnClickListener {
            // finishExam runs before dismiss, so the view model is told to end the exam even
            // though the dialog closes right after.
            questionViewModel.finishExam()
            dismiss()
        }
    }
}
