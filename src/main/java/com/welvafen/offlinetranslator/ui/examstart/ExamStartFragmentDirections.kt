package com.welvafen.offlinetranslator.ui.examstart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.welvafen.offlinetranslator.R

class ExamStartFragmentDirections private constructor() {
  private data class ActionExamStartFragmentToExamFragment(
    val examId: String = "",
    val title: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_examStartFragment_to_examFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("examId", this.examId)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionExamStartFragmentToExamFragment(examId: String = "", title: String = ""):
        NavDirections = ActionExamStartFragmentToExamFragment(examId, title)
  }
}
