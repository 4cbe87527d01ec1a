/*
 * Room access to the Result table: single-row insert, update and delete, a full clear, and an
 * observable list of every row.
 */
package com.welvafen.offlinetranslator.database.result

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ResultDao {
    @Insert
    fun insert(result: Result)

    @Update
    fun update(result: Result)

    @Delete
    fun delete(result: Result)

    @Query("DELETE FROM Result")
    fun deleteAll()

    /**
     * Generated ids grow with each insert, so the newest result comes first; the LiveData emits
     * again whenever the table changes.
     */
    @Query("SELECT * FROM Result ORDER BY id DESC")
    fun getAll(): LiveData<List<Result>>
}
