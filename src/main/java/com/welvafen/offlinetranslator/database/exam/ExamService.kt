package com.welvafen.offlinetranslator.database.exam

import android.util.Log
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/**
 * Firestore collection name; it must match the server collection exactly, including case.
 */
const val FB_EXAMS = "Exams"

class ExamService {
    private fun getQuerySnapshotFlow(): Flow<QuerySnapshot> {
        return callbackFlow {
            val eventDocument = Firebase.firestore.collection(FB_EXAMS)
            // Each change to the collection delivers a full snapshot. A listener error closes the
            // flow with that error, so the collector's error handling runs.
            val subscription = eventDocument.addSnapshotListener { snapshot, exception ->
                if (exception != null) {
                    Log.d("TAG", "getQuerySnapshotFlow: AWAIT $exception")
                    close(exception)
                } else {
                    // A null error means Firestore supplied a snapshot.
                    trySend(snapshot!!)
                }
            }
            // Runs when the collector cancels; removing the listener here is what stops Firestore
            // updates once nobody collects.
            awaitClose {
                Log.d("TAG", "getQuerySnapshotFlow: AWAIT ")
                subscription.remove()
            }
        }
    }

    /**
     * Cold flow: each collector opens its own snapshot listener, and the mapper runs once per
     * snapshot.
     */
    fun <T> getAllDataFlow(mapper: (QuerySnapshot) -> T): Flow<T> {
        return getQuerySnapshotFlow().map { snapshot ->
            mapper(snapshot)
        }
    }
}
