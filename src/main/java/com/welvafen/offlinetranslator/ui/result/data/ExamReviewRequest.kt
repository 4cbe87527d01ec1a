/*
 * Bundles the exam string, review text and numeric rating into one immutable value.
 */
package com.welvafen.offlinetranslator.ui.result.data

data class ExamReviewRequest(
    val exam: String,
    val review: String,
    val rating: Double
)
