package com.module.base.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Zero-height row for items no holder is made for, so an unknown view type shows nothing
 * instead of failing. It has no layout, so it has no binding either.
 */
class EmptyHolder(parent: ViewGroup) : BaseViewHolder<Any?, ViewDataBinding>(parent, 0) {

    init {
        itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        itemView.visibility = View.GONE
    }

    override fun convert(bean: Any?, position: Int) {}
}
