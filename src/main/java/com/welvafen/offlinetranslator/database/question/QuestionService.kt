/*
 * Writes exam results and question reports to Firestore, and streams an exam's active questions as
 * a live flow. Both write methods suspend until Firestore confirms the add, then report success as
 * a Boolean. getAllDataFlow wraps a private callbackFlow that attaches a snapshot listener when
 * collection starts and removes it when collection ends, and maps each snapshot through a
 * caller-supplied function.
 */
package com.welvafen.offlinetranslator.database.question

import android.util.Log
import com.welvafen.offlinetranslator.database.result.Result
import com.welvafen.offlinetranslator.ui.exam.data.QuestionReportRequest
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await

internal const val FB_QUESTIONS = "Questions"
internal const val FB_RESULTS = "Results"
internal const val FB_QUESTION_REPORT = "Question_Report"

class QuestionService {

    /**
     * Returns true once the document is stored; any failure other than cancellation is logged and
     * becomes false.
     */
    suspend fun addResult(resultRequest: Result): Boolean {
        return try {
            val db = Firebase.firestore
            db.collection(FB_RESULTS)
                .add(resultRequest).await()
                .let {
                    Log.d("TAG", "addResult: $it")
                }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.d("TAG", "addResult: $e")
            false
        }
    }

    suspend fun addReport(questionReportRequest: QuestionReportRequest): Boolean {
        return try {
            val db = Firebase.firestore
            db.collection(FB_QUESTION_REPORT)
                .add(questionReportRequest).await()
                .let {
                    Log.d("TAG", "addReport: $it")
                }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.d("TAG", "addReport: $e")
            false
        }
    }


    /**
     * The mapper runs once for each snapshot the listener delivers, so every change to the
     * matching questions yields a new T.
     */
    fun <T> getAllDataFlow(examId: String, mapper : (QuerySnapshot) -> T): Flow<T> {
        return getQuerySnapshotFlow(examId)
            .map {qs->
                mapper(qs)
            }
    }


    private fun getQuerySnapshotFlow(examId:String) : Flow<QuerySnapshot>{
        return callbackFlow {
            val db = Firebase.firestore
            Log.d("TAG", "getQuerySnapshotFlow: $examId")
            // Matches only documents whose exam equals examId and whose status is the string "1",
            // sorted by questionNumber.
            var query = db.collection(FB_QUESTIONS)
                    .whereEqualTo("exam",examId)
                    .whereEqualTo("status","1")
                    .orderBy("questionNumber")

            val listenerRegistration = query.addSnapshotListener{querySnapshot,firebaseFirestoreException->
                firebaseFirestoreException?.let {
                    it.printStackTrace()
                    Log.d("TAG", "getQuerySnapshotFlow: AWAIT $it")
                    // Closing with the error makes the collecting flow fail with that exception.
                    close(it)
                    return@addSnapshotListener
                }
                trySend(querySnapshot!!)
            }
            // stop listening for snapshots once the channel is closed
            awaitClose {
                Log.d("TAG", "getQuerySnapshotFlow: AWAIT ")
                listenerRegistration.remove()
            }

        }
    }

}
