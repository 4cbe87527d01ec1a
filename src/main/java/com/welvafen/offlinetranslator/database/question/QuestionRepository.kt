/*
 * Connects a remote question service to the local Room table. Questions from the service arrive as
 * Firestore document snapshots, are turned into Question objects field by field, and are emitted
 * as a Flow. Local reads come back as LiveData filtered by exam, and writes go through the DAO's
 * insertOrUpdate. Reports and results are passed to the service, which answers with a Boolean.
 */
package com.welvafen.offlinetranslator.database.question

import android.util.Log
import androidx.lifecycle.LiveData
import com.welvafen.offlinetranslator.database.result.Result
import com.welvafen.offlinetranslator.ui.exam.data.QuestionReportRequest
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.flow.Flow

class QuestionRepository(
    private val questionService: QuestionService,
    private val questionDao: QuestionDao,
) {

    /**
     * Room's LiveData emits again when the Question table changes, so observers see rows saved
     * through insert.
     */
    fun getQuestions(exam: String): LiveData<List<Question>> = questionDao.getAllByExam(exam)

    /**
     * insertOrUpdate overwrites a row with the same id, which a plain insert would skip under its
     * IGNORE rule.
     */
    suspend fun insert(question: Question) {
        questionDao.insertOrUpdate(question)
    }

    /**
     * The lambda maps the service's nullable result. A null result or a null document list gives
     * an empty list instead of null.
     */
    fun getQuestionFromExamApi(exam: String): Flow<List<Question>> {
        return questionService.getAllDataFlow(exam) {
            it?.documents?.map { document ->
                Log.d("TAG", "getQuestionFromExamApi: $document")
                getQuestionFromSnapshot(document)
            } ?: emptyList()
        }
    }

    /**
     * Returns the service's Boolean unchanged.
     */
    suspend fun reportQuestionApi(questionReportRequest: QuestionReportRequest): Boolean {
        return questionService.addReport(questionReportRequest)
    }

    suspend fun submitResult(resultRequest: Result): Boolean {
        return questionService.addResult(resultRequest)
    }

    /**
     * Missing fields fall back to defaults: strings become an empty string and booleans become
     * false. Because of this, a Question built here never holds null in its nullable columns.
     */
    private fun getQuestionFromSnapshot(documentSnapshot: DocumentSnapshot): Question {
        val id = documentSnapshot.id
        val exam: String = documentSnapshot.getString("exam") ?: ""
        val type: String = documentSnapshot.getString("type") ?: ""
        val status: Boolean = documentSnapshot.getBoolean("status") ?: false
        val description: String = documentSnapshot.getString("description") ?: ""
        val answer: String = documentSnapshot.getString("answer") ?: ""
        val answerDetails: String = documentSnapshot.getString("answerDetails") ?: ""
        val descriptionBoxed: Boolean = documentSnapshot.getBoolean("descriptionBoxed") ?: false
        val descriptionImage: Boolean = documentSnapshot.getBoolean("descriptionImage") ?: false
        val heading: String = documentSnapshot.getString("heading") ?: ""
        val listening: String = documentSnapshot.getString("listening") ?: ""
        // The field is read as text and then parsed, so "12" becomes 12 and an absent field
        // becomes 0. Text that is not a whole number makes toInt throw NumberFormatException.
        val questionNumber: Int = documentSnapshot.getString("questionNumber")?.toInt() ?: 0
        val mainHeading: String = documentSnapshot.getString("mainHeading") ?: ""
        val mainHeadingImage: Boolean = documentSnapshot.getBoolean("mainHeadingImage") ?: false
        val option1: String = documentSnapshot.getString("option1") ?: ""
        val option2: String = documentSnapshot.getString("option2") ?: ""
        val option3: String = documentSnapshot.getString("option3") ?: ""
        val option4: String = documentSnapshot.getString("option4") ?: ""
        val optionType: String = documentSnapshot.getString("optionType") ?: ""
        val user: String = documentSnapshot.getString("user") ?: ""

        // The arguments are positional and must follow the constructor's order. Many neighbouring
        // arguments share a type, so swapping heading and description, for example, would still
        // compile.
        return Question(
            id,
            exam,
            user,
            questionNumber,
            mainHeading,
            mainHeadingImage,
            heading,
            description,
            descriptionImage,
            descriptionBoxed,
            answer,
            answerDetails,
            option1,
            option2,
            option3,
            option4,
            optionType,
            listening,
            type,
            status,
        )
    }
}
