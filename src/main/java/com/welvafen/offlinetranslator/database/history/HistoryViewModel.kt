/*
 * Exposes history storage to the UI. Reads pass LiveData through from the repository. Some writes
 * start their own IO coroutines and return at once, while insert and deleteAll suspend on the
 * caller's context.
 */
package com.welvafen.offlinetranslator.database.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryViewModel(private val mHistoryRepository: HistoryRepository) : ViewModel() {


    /**
     * Filled only by setHistory, never from the database directly.
     */
    var limitHistoryList: MutableLiveData<List<History>> = MutableLiveData()
    /**
     * Starts false and is never changed in this class.
     */
    var displayAds: MutableLiveData<Boolean> = MutableLiveData(false)

    fun setHistory(historyList: List<History>) {
        limitHistoryList.value = historyList
    }


    suspend fun insert(historyList: List<History>) {
        mHistoryRepository.insert(historyList)
    }

    fun insertOne(history: History) {
        // The new scope is not tied to the ViewModel, so the write carries on after it is cleared,
        // and the caller cannot wait for it.
        CoroutineScope(Dispatchers.IO).launch {
            mHistoryRepository.insertOne(history)
        }
    }

    suspend fun updateOne(history: History, previousSourceText: String) {
        // Although marked suspend, it only launches the update and returns before the update
        // finishes.
        CoroutineScope(Dispatchers.IO).launch {
            mHistoryRepository.update(history, previousSourceText)
        }
    }


    suspend fun deleteAll() {
        mHistoryRepository.deleteAll()
    }

    fun deleteById(historyId: Long?) {
        CoroutineScope(Dispatchers.IO).launch {
            // A null id deletes nothing.
            historyId?.let { mHistoryRepository.deleteById(it) }
        }
    }

    fun getAll(): LiveData<List<History>> {
        return mHistoryRepository.getAll()
    }

    fun getLimited(num: Int): LiveData<List<History>> {
        return mHistoryRepository.getLimited(num)
    }


    fun getById(id: String): LiveData<History> {
        return mHistoryRepository.getById(id)
    }

}
