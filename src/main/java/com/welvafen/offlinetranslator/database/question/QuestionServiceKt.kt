package com.welvafen.offlinetranslator.database.question

/**
 * Collection names must match the Firestore collections exactly, including case.
 */
internal const val FB_QUESTIONS = "Questions"
internal const val FB_RESULTS = "Results"
internal const val FB_QUESTION_REPORT = "Question_Report"
