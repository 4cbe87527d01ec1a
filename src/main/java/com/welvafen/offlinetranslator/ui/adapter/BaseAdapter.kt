/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and hands each row's
 * binding and item to a subclass. Subclasses supply the layout through getLayoutId and fill the
 * row in bind. updateData swaps the backing list and redraws every row.
 */
package com.welvafen.offlinetranslator.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welvafen.epsexam.ui.baseadapter.BaseViewHolder

abstract class BaseAdapter<BINDING : ViewDataBinding, T : ListAdapterItem>(
  var data: List<T>
) : RecyclerView.Adapter<BaseViewHolder<BINDING>>() {

  abstract fun getLayoutId(): Int
  abstract fun bind(binding: BINDING, item: T, position: Int)

  fun updateData(list: List<T>) {
    data = list
    // Signals a full refresh with no per-item diff, so every visible row is rebound.
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BINDING> {
    val layoutPostId = getLayoutId()
    val binding: BINDING = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        layoutPostId,
        parent,
        false
    )
    return BaseViewHolder(binding)
  }

  override fun onBindViewHolder(holder: BaseViewHolder<BINDING>, position: Int) {
    // The position is valid here because getItemCount reports the size of the same list.
    bind(holder.binder, data[position], position)
  }

  override fun getItemCount(): Int = data.size
}
