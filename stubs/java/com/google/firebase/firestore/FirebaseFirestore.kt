// A stand-in for Cloud Firestore, because it is not served by any registry here: one in-memory
// document store per process, seeded on first use from the classpath file firestore-seed.json.
// A value read with a getter of another type reads as null.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.util.UUID

class FirebaseFirestore private constructor() {
    private val collections = mutableMapOf<String, MutableMap<String, Map<String, Any?>>>()
    private val listeners = mutableListOf<Registration>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    @Synchronized
    internal fun documents(path: String) =
        collections[path].orEmpty().map { (id, data) -> DocumentSnapshot(id, data) }

    internal fun put(path: String, id: String, data: Map<String, Any?>) {
        synchronized(this) { collections.getOrPut(path) { linkedMapOf() }[id] = data }
        synchronized(listeners) { listeners.filter { it.query.path == path } }.forEach { it.post() }
    }

    internal fun listen(query: Query, listener: EventListener<QuerySnapshot>): ListenerRegistration =
        Registration(query, listener).also { synchronized(listeners) { listeners += it }; it.post() }

    private inner class Registration(val query: Query, val listener: EventListener<QuerySnapshot>) :
        ListenerRegistration {
        fun post() = Handler(Looper.getMainLooper()).post {
            // The error argument is always null here, so no listener sees a failure, while
            // Firestore hands a FirebaseFirestoreException to the listener when a listen fails.
            if (synchronized(listeners) { this in listeners }) listener.onEvent(query.run(), null)
        }

        override fun remove() {
            synchronized(listeners) { listeners -= this }
        }
    }

    companion object {
        private val shared by lazy {
            FirebaseFirestore().apply {
                val seed = javaClass.classLoader!!.getResourceAsStream("firestore-seed.json").reader()
                JsonParser.parseReader(seed).asJsonObject.entrySet().forEach { (path, docs) ->
                    docs.asJsonObject.entrySet().forEach { (id, data) -> put(path, id, fields(data)) }
                }
            }
        }

        fun getInstance() = shared

        internal fun fields(json: JsonElement) = json.asJsonObject.entrySet().associate { it.key to value(it.value) }

        // Numbers with a fraction or exponent are doubles, other numbers longs; {"seconds": n} is a Timestamp.
        private fun value(e: JsonElement): Any? = when {
            e.isJsonNull -> null
            e.isJsonArray -> e.asJsonArray.map(::value)
            e.isJsonObject && e.asJsonObject.keySet() == setOf("seconds") ->
                Timestamp(e.asJsonObject["seconds"].asLong, 0)
            e.isJsonObject -> fields(e)
            e.asJsonPrimitive.isBoolean -> e.asBoolean
            e.asJsonPrimitive.isNumber -> e.asString.let { if (it.any { c -> c in ".eE" }) it.toDouble() else it.toLong() }
            else -> e.asString
        }
    }
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, Any?>> = emptyList(),
    private val order: String? = null
) {
    fun whereEqualTo(field: String, value: Any?) = Query(firestore, path, filters + (field to value), order)

    fun orderBy(field: String) = Query(firestore, path, filters, field)

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>) = firestore.listen(this, listener)

    @Suppress("UNCHECKED_CAST")
    internal fun run(): QuerySnapshot {
        // Matching uses plain equals, so an Int or Double never matches a stored Long of the same
        // number, while Firestore compares numbers by value.
        val docs = firestore.documents(path).filter { doc -> filters.all { (f, v) -> doc.get(f) == v } }
        return QuerySnapshot(order?.let { f -> docs.filter { it.get(f) != null }.sortedBy { it.get(f) as Comparable<Any> } } ?: docs)
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    fun add(data: Any): Task<DocumentReference> {
        val id = UUID.randomUUID().toString().replace("-", "").take(20)
        firestore.put(path, id, FirebaseFirestore.fields(Gson().toJsonTree(data)))
        // The task is already complete and its DocumentReference has no id or path, unlike
        // Firestore's, which names the new document.
        return Tasks.forResult(DocumentReference())
    }
}

class DocumentReference internal constructor()

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

class DocumentSnapshot internal constructor(val id: String, private val data: Map<String, Any?>) {
    fun get(field: String) = data[field]
    fun getString(field: String) = data[field] as? String
    fun getLong(field: String) = (data[field] as? Number)?.toLong()
    fun getDouble(field: String) = (data[field] as? Number)?.toDouble()
    fun getBoolean(field: String) = data[field] as? Boolean
    fun getTimestamp(field: String) = data[field] as? Timestamp
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String) : Exception(message)
