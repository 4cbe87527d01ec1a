/*
 * Callbacks for the favourite and movie actions on one exam row.
 */
package com.welvafen.offlinetranslator.ui.adapter

import com.welvafen.offlinetranslator.database.exam.Exam

interface ExamListener {
  fun onFavouriteClicked(exam: Exam)
  fun onMovieClicked(exam: Exam)
}
