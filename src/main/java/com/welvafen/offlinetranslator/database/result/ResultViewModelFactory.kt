/*
 * Supplies the exam id and repository to ResultViewModel when a ViewModelProvider asks for it; any
 * other requested class throws IllegalArgumentException.
 */
package com.welvafen.offlinetranslator.database.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ResultViewModelFactory(private val examId : String,private val resultRepository: ResultRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ResultViewModel::class.java)) {
            // The cast cannot fail, because the check above only lets ResultViewModel or its
            // supertypes through.
            @Suppress("UNCHECKED_CAST")
            return ResultViewModel(examId,resultRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
