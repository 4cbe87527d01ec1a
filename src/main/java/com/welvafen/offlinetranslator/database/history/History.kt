/*
 * Room row for one saved translation in the history table, and an item the list adapter can show.
 */
package com.welvafen.offlinetranslator.database.history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welvafen.offlinetranslator.ui.adapter.ListAdapterItem

/**
 * The id is nullable so a new row can be inserted with null, letting Room assign the key.
 */
@Entity(tableName = "history")
data class History(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    @ColumnInfo(name = "sourceLang")
    val sourceLanguage: String,
    @ColumnInfo(name = "targetLang")
    val targetLanguage: String,
    val sourceLanguageName: String,
    val targetLanguageName: String,
    @ColumnInfo(name = "source")
    var sourceText: String,
    @ColumnInfo(name = "target")
    var targetText: String,
    var createdAt: Long
) : ListAdapterItem
