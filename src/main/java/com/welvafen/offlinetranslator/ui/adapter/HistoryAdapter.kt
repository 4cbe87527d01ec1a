/*
 * Lists saved translations and wires each row's copy and speak buttons to the app-wide helpers,
 * passing them the row's texts. Both buttons also flip the view model's displayAds flag, so its
 * observers see a change on each tap.
 */
package com.welvafen.offlinetranslator.ui.adapter

import android.app.Activity
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.application.MyApplication
import com.welvafen.offlinetranslator.database.history.History
import com.welvafen.offlinetranslator.database.history.HistoryViewModel
import com.welvafen.offlinetranslator.databinding.HistoryItemBinding

class HistoryAdapter(
  private val activity: Activity,
  private val list: List<History>,
  private val historyViewModel: HistoryViewModel
) : BaseAdapter<HistoryItemBinding, History>(list) {

  private val layoutId = R.layout.history_item
  override fun getLayoutId(): Int = layoutId

  override fun bind(
    binding: HistoryItemBinding,
    item: History,
    position: Int
  ) {

    binding.history = item
    binding.viewModel = historyViewModel
    binding.executePendingBindings()

    binding.copyButton.setOnClickListener {
      // Flips the flag only when it holds a value; a null flag stays null and nothing is emitted.
      historyViewModel.displayAds.value?.let { historyViewModel.displayAds.value = !it }
      // Only the translated text is handed to copyText, while the speak button passes both texts.
      MyApplication.copyText(activity, item.targetText)
    }
    binding.speakButton.setOnClickListener {
      historyViewModel.displayAds.value?.let { historyViewModel.displayAds.value = !it }
      MyApplication.onSpeakClick(activity, item.sourceText, item.targetText)
    }
  }
}
