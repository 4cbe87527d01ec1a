/*
 * Combines a local Room store of exams with a remote Firestore source. Writes and local reads go
 * through the DAO, and insert routes to insertOrUpdate so an existing id is overwritten.
 * getExamsFromApi turns each remote collection snapshot into Exam objects and fills absent fields
 * with defaults.
 */
package com.welvafen.offlinetranslator.database.exam

import androidx.lifecycle.LiveData

import com.welvafen.epsexam.database.exam.ExamDao
import com.google.firebase.firestore.DocumentSnapshot

import kotlinx.coroutines.flow.Flow

class ExamRepository(
    private val examService: ExamService,
    private val examDao: ExamDao
) {

    suspend fun insert(exam: Exam) {

        examDao.insertOrUpdate(exam)
    }

    suspend fun deleteAll() {
        examDao.deleteAll()
    }

    fun getExams(): LiveData<List<Exam>> {
        return examDao.getAll()
    }

    fun getExamsWithStatus(status:Int): LiveData<List<Exam>> {
        return examDao.getExamFromStatus(status)
    }

    /**
     * Each emission of the service's flow is mapped; a null collection yields an empty list
     * instead of failing.
     */
    fun getExamsFromApi(): Flow<List<Exam>> {
        return examService.getAllDataFlow { collection ->
            collection?.documents?.map { document ->
                getExamFromSnapshot(document)
            } ?: emptyList()
        }

    }

    /**
     * Absent fields become defaults: empty strings, status 0, price 0.0 and date 0L. For example,
     * a document holding only a date gets price 0.0 and that date in epoch milliseconds.
     */
    private fun getExamFromSnapshot(documentSnapshot: DocumentSnapshot): Exam {


        val id = documentSnapshot.id
        val title = if (documentSnapshot.getString("title")!= null) {
            documentSnapshot.getString("title")
        } else {
            ""
        }
        val type = if (documentSnapshot.getString("type")!= null) {
            documentSnapshot.getString("type")
        } else {
            ""
        }

        // Firestore numbers arrive as Long, so status is read as Long and narrowed to Int.
        val status = if (documentSnapshot.getLong("status")!= null) {
            documentSnapshot.getLong("status")!!.toInt()
        } else {
            0
        }

        val description = if (documentSnapshot.getString("description")!= null) {
            documentSnapshot.getString("description")
        } else {
            ""
        }
        val language = if (documentSnapshot.getString("language")!= null) {
            documentSnapshot.getString("language")
        } else {
            ""
        }

        val price = if (documentSnapshot.getDouble("price")!= null) {
            documentSnapshot.getDouble("price")!!
        } else {
            0.0
        }
        val date = if (documentSnapshot.getTimestamp("date")!= null) {
            documentSnapshot.getTimestamp("date")!!.toDate().time
        } else {
            0L
        }

        return Exam(id, title,description,price,type,language, status,date)

    }

}
