package com.welvafen.offlinetranslator.database.exam

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.welvafen.offlinetranslator.database.result.Converters
import com.welvafen.offlinetranslator.ui.adapter.ListAdapterItem

/**
 * Room row for one exam, keyed by id, with every other column nullable. date is in epoch
 * milliseconds; the DAO sorts by it, and ExamRepository fills it from a Firestore timestamp.
 */
@Entity(tableName = "exam")
@TypeConverters(Converters::class)
data class Exam(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "title") val title: String?,
    @ColumnInfo(name = "description") val description: String?,
    val price: Double?,
    val type: String?,
    val language: String?,
    val status: Int?,
    val date: Long?
) : ListAdapterItem
