/*
 * Room row for one answer in an exam. It is keyed by question text, so each question holds a
 * single answer, and it also serves as a list adapter item.
 */
package com.welvafen.offlinetranslator.database.answer

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.welvafen.offlinetranslator.database.result.Converters
import com.welvafen.offlinetranslator.ui.adapter.ListAdapterItem

@Entity(tableName = "answer")
@TypeConverters(Converters::class)
data class Answer(
    val questionNumber: Int,
    @PrimaryKey()
    val question: String,
    @ColumnInfo(name = "answer") var answer: String,
    val type: String,
    val exam: String,
    var correct: Boolean?
) : ListAdapterItem
