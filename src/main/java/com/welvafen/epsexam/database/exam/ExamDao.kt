/*
 * Room DAO for the exam table. Its list reads come back newest first by date, as LiveData that
 * emits again when the table changes. The exception is getById, which returns a plain list that
 * insertOrUpdate uses to choose between insert and update in one transaction.
 */
package com.welvafen.epsexam.database.exam

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.welvafen.offlinetranslator.database.exam.Exam

@Dao
interface ExamDao {
    @Transaction
    suspend fun insertOrUpdate(item: Exam) {
        val existingItem = getById(item.id)
        // An empty result means no row has this id yet, so the exam is inserted; otherwise update
        // overwrites the stored row's columns.
        if (existingItem.isEmpty()) {
            insert(item)
        } else {
            update(item)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(exam: Exam)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(exam: Exam)

    @Delete
    fun delete(exam: Exam)

    @Query("SELECT * FROM exam ORDER BY exam.date DESC")
    fun getAll(): LiveData<List<Exam>>

    @Query("SELECT * FROM exam ORDER BY date DESC LIMIT 1")
    fun getOne(): LiveData<Exam>

    @Query("DELETE FROM exam")
    fun deleteAll()

    @Query("SELECT * FROM exam WHERE id = :id ORDER BY exam.date DESC")
    fun getById(id: String): List<Exam>


    @Query("SELECT * FROM exam WHERE status = :status ORDER BY exam.date DESC")
    fun getExamFromStatus(status: Int): LiveData<List<Exam>>

}
