/*
 * Room entity for one exam attempt, with id generated on insert; the answers list needs a type
 * converter, which Converters supplies as JSON.
 */
package com.welvafen.offlinetranslator.database.result

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welvafen.offlinetranslator.database.answer.Answer

@Entity
data class Result(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val exam: String,
    val answers: List<Answer>,
    val score: Int,
    val remainingTime: Long,
    val deviceId: String

)
