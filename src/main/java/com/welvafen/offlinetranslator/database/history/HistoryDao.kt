/*
 * Room queries and writes for the history table. Reads that feed the UI return LiveData, sorted
 * newest first by createdAt. Saving goes through a lookup on source text and language pair, so a
 * translation repeated for the same pair rewrites its row rather than adding another.
 */
package com.welvafen.offlinetranslator.database.history

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface HistoryDao {
    @Query("SELECT * FROM history ORDER BY createdAt DESC")
    fun getAll(): LiveData<List<History>>

    @Query("SELECT * FROM history ORDER BY createdAt DESC LIMIT :num")
    fun getLimited(num: Int): LiveData<List<History>>

    /**
     * Matches on createdAt rather than the id column, so callers pass a creation timestamp as
     * text.
     */
    @Query("SELECT * FROM history WHERE createdAt IS :id")
    fun getById(id: String): LiveData<History>

    /**
     * SQLite IS compares like = but also treats two NULLs as equal. This is a blocking call that
     * returns a plain list.
     */
    @Query("SELECT * FROM history WHERE source IS :sourceText AND sourceLang IS :sourceLang AND targetLang IS :targetLang")
    fun getBySourceAndTarget(sourceText: String, sourceLang: String, targetLang: String): List<History>

    @Insert
    fun insertAll(historyList: List<History>)

    @Insert
    fun insertOne(history: History)

    @Update
    fun update(history: History)

    @Query("DELETE FROM history")
    fun deleteAll()

    // Add a parameter for the primary key
    @Query("DELETE FROM history WHERE id IS :id")
    fun delete(id: Long)



    /**
     * Looks up by text and language pair, then inserts when nothing matches; otherwise updates the
     * matching row with the item's text and timestamp.
     */
    @Transaction
    suspend fun insertOrUpdate(item: History) {
        val rs = getBySourceAndTarget(
            item.sourceText,
            item.sourceLanguage,
            item.targetLanguage
        )
        if (rs.isNullOrEmpty()) {
            insertOne(item)
        } else {
            // Update database
            update(item.copy(id = rs[0].id))
        }
    }

    suspend fun findAndUpdate(item: History, previousSourceText: String) {
        val rs = getBySourceAndTarget(
            previousSourceText,
            item.sourceLanguage,
            item.targetLanguage
        )
        if (rs.isNullOrEmpty()) {
            insertOne(item)
        } else {
            // Update database
            update(item.copy(id = rs[0].id))
        }
    }


}
