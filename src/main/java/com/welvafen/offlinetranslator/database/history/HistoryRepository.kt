/*
 * Hands history reads and writes to HistoryDao. The suspend writes are marked for worker threads,
 * and the reads return Room LiveData for callers to observe.
 */
package com.welvafen.offlinetranslator.database.history

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData

class HistoryRepository(private val historyDao: HistoryDao) {

    @WorkerThread
    suspend fun insert(historyList: List<History>) {
        historyDao.insertAll(historyList)
    }

    @WorkerThread
    suspend fun insertOne(history: History) {
        // Goes through insertOrUpdate, so a repeated translation for the same language pair
        // refreshes its existing row.
        historyDao.insertOrUpdate(history)
    }

    @WorkerThread
    suspend fun update(
        history: History,
        previousSourceText: String
    ) {
        // The row is located by previousSourceText, then given the new text, and it is inserted if
        // no row matches.
        historyDao.findAndUpdate(history, previousSourceText)
    }

    @WorkerThread
    suspend fun deleteById(historyId: Long) {
        historyDao.delete(historyId)
    }

    @WorkerThread
    suspend fun deleteAll() {
        historyDao.deleteAll()
    }

    fun getAll(): LiveData<List<History>> {
        return historyDao.getAll()
    }

    fun getLimited(num: Int): LiveData<List<History>> {
        return historyDao.getLimited(num)
    }

    fun getById(id: String): LiveData<History> {
        return historyDao.getById(id)
    }
}
