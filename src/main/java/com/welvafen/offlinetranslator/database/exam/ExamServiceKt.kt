package com.welvafen.offlinetranslator.database.exam

/**
 * Firestore collection name; it must match the server collection exactly, including case.
 */
const val FB_EXAMS = "Exams"
