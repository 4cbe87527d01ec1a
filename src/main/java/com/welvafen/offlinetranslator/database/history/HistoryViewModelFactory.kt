/*
 * Builds a HistoryViewModel around the given repository for ViewModelProvider; a request for any
 * other class throws IllegalArgumentException.
 */
package com.welvafen.offlinetranslator.database.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HistoryViewModelFactory(
    private val historyRepository: HistoryRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of HistoryViewModel.
        if (modelClass.isAssignableFrom(HistoryViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return HistoryViewModel(historyRepository) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
