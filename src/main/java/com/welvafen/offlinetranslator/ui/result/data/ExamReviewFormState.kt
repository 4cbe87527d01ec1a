/*
 * Holds per-field validation messages for the review form and whether the whole form is valid.
 */
package com.welvafen.offlinetranslator.ui.result.data

data class ExamReviewFormState(
    val reviewError: String? = null,
    val ratingError: String? = null,
    val isDataValid: Boolean = false
)
