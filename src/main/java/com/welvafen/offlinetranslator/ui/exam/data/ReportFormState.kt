/*
 * Holds the report form's validation result; by default there is no error and the form is invalid.
 */
package com.welvafen.offlinetranslator.ui.exam.data

data class ReportFormState(
    val reportBodyError: String? = null,
    val isDataValid: Boolean = false
)
