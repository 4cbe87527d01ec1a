/*
 * Fills each exam row's binding with its Exam and the shared ExamListener, then binds at once so
 * recycled rows show current data.
 */
package com.welvafen.offlinetranslator.ui.adapter

import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.database.exam.Exam
import com.welvafen.offlinetranslator.databinding.ExamItemBinding

class ExamAdapter(
  private val list: List<Exam>,
  private val examListener: ExamListener
) : BaseAdapter<ExamItemBinding, Exam>(list) {

  private val layoutId = R.layout.exam_item
  override fun getLayoutId(): Int = layoutId

  override fun bind(
    binding: ExamItemBinding,
    item: Exam,
    position: Int
  ) {
    binding.exam = item
    binding.listener = examListener
    binding.executePendingBindings()
  }
}
