/*
 * Room entity for one exam question, stored in the Question table with one column per property.
 * The repository builds these from Firestore documents, and the DAO saves them through
 * insertOrUpdate, which matches rows by id.
 */
package com.welvafen.offlinetranslator.database.question

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room does not generate the id, so every caller must set it, and two questions with the same id
 * collide. Of the columns, only id and status are var.
 */
@Entity(tableName = "Question")
data class Question(
    @PrimaryKey(autoGenerate = false) var id: String,
    @ColumnInfo(name = "exam") val exam: String,
    @ColumnInfo(name = "user") val user: String,
    @ColumnInfo(name = "questionNumber") val questionNumber: Int,
    @ColumnInfo(name = "mainHeading") val mainHeading: String?,
    @ColumnInfo(name = "mainHeadingImage") val mainHeadingImage: Boolean,
    @ColumnInfo(name = "heading") val heading: String?,
    @ColumnInfo(name = "description") val description: String?,
    @ColumnInfo(name = "descriptionImage") val descriptionImage: Boolean,
    @ColumnInfo(name = "descriptionBoxed") val descriptionBoxed: Boolean,
    @ColumnInfo(name = "answer") val answer: String?,
    @ColumnInfo(name = "answerDetails") val answerDetails: String?,
    @ColumnInfo(name = "option1") val option1: String?,
    @ColumnInfo(name = "option2") val option2: String?,
    @ColumnInfo(name = "option3") val option3: String?,
    @ColumnInfo(name = "option4") val option4: String?,
    @ColumnInfo(name = "optionType") val optionType: String?,
    @ColumnInfo(name = "listening") val listening: String?,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "status") var status: Boolean,
)
