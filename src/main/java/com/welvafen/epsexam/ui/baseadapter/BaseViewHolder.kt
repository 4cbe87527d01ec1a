/*
 * Keeps a list row's binding and gives its root view to RecyclerView.ViewHolder as the row's view.
 */
package com.welvafen.epsexam.ui.baseadapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<BINDING : ViewDataBinding>(val binder: BINDING) : RecyclerView.ViewHolder(binder.root)
