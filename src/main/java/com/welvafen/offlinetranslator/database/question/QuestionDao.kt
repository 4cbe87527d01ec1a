/*
 * Room queries and writes for the Question table, plus an insert-or-update helper built from the
 * lookup, insert and update calls.
 */
package com.welvafen.offlinetranslator.database.question

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface QuestionDao {
    /**
     * The query has no WHERE or LIMIT, so it matches every row, while the return type holds a
     * single Question.
     */
    @Query("SELECT * FROM Question")
    fun getOne(): LiveData<Question>

    /**
     * Returns an empty list when no row has this id, which is the test insertOrUpdate relies on.
     */
    @Query("SELECT * FROM Question WHERE id=:id")
    fun getById(id: String?): List<Question>

    @Query("SELECT * FROM Question WHERE exam=:exam")
    fun getAllByExam(exam: String?): LiveData<List<Question>>

    /**
     * With IGNORE, inserting an id that already exists is skipped without error, so this call
     * never replaces an existing row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(question: Question)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(question: Question)

    @Delete
    fun delete(question: Question)

    @Query("DELETE FROM Question")
    fun deleteAll()

    // Inserts the item if no row with its id exists yet, otherwise updates it
    suspend fun insertOrUpdate(item: Question) {
        // The lookup and the write are separate calls, and an empty result means the id is new.
        val itemFromDb = getById(item.id)
        if (itemFromDb.isEmpty()) {
            insert(item)
        } else {
            update(item)
        }
    }
}
