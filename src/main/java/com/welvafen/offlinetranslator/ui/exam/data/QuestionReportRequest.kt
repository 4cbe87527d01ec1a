/*
 * Carries one question report: the question, the report body and the device id.
 */
package com.welvafen.offlinetranslator.ui.exam.data

data class QuestionReportRequest(
    val question: String,
    val body: String,
    val deviceId: String,
)
