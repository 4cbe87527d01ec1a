/*
 * Supplies QuestionViewModel instances to ViewModelProvider, passing the two repositories and the
 * exam and device ids given at construction. Any other requested class is rejected with an
 * exception.
 */
package com.welvafen.offlinetranslator.database.question

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welvafen.offlinetranslator.database.result.ResultRepository

class QuestionViewModelFactory(
    private val questionRepository: QuestionRepository,
    private val resultRepository: ResultRepository,
    private val examId: String,
    private val deviceId: String
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(QuestionViewModel::class.java)) {
            // The cast holds because the check above proved QuestionViewModel is a T.
            @Suppress("UNCHECKED_CAST")
            return QuestionViewModel(questionRepository,resultRepository, examId,deviceId) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
