/*
 * Adds an exam review as a new document in a Firestore collection and reports success as a Boolean
 * rather than throwing.
 */
package com.welvafen.offlinetranslator.database.result

import android.util.Log
import com.welvafen.offlinetranslator.ui.result.data.ExamReviewRequest
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

private val FB_QUESTION_REVIEW = "Question_Review"

class ResultService {

    suspend fun addReview(examReviewRequest: ExamReviewRequest): Boolean {


        return try {
            val review = Firebase.firestore.collection(FB_QUESTION_REVIEW).add(examReviewRequest)
            // await suspends until the write finishes and throws if it fails, so a failure falls
            // into the catches below.
            Log.d("TAG", "addReview: ${review.await()}")

            true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; any other error
            // becomes false.
            throw e
        } catch (e: Throwable) {
            Log.d("TAG", "addReview: $e")
            false
        }
    }
}
