/*
 * Room table row keyed by a question string that the caller supplies, holding a map from strings
 * to integers.
 */
package com.welvafen.offlinetranslator.database.listeningstatus

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ListeningStatus")
data class ListeningStatus(
    @PrimaryKey(autoGenerate = false) var question: String,
    @ColumnInfo(name = "status") val status: Map<String, Int>,
)
