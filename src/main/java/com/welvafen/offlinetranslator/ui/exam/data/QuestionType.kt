/*
 * Lists the two question kinds, each with a capitalised string in value.
 */
package com.welvafen.offlinetranslator.ui.exam.data

enum class QuestionType(val value: String) {
    READING("Reading"),
    LISTENING("Listening"),
}
