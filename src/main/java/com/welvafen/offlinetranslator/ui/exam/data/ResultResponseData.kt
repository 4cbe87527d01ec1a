/*
 * Groups an exam, its list of Answer records, the score and an id.
 */
package com.welvafen.offlinetranslator.ui.exam.data

import com.welvafen.offlinetranslator.database.answer.Answer

data class ResultResponseData(
    val exam: String,
    val answers: List<Answer>,
    val score: Int,
    val id: String
)
