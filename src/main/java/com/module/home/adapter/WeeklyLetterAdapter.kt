/*
 * Multi-type adapter for weekly letters. View type 1008 gets a WeeklyLetterTitleHolder and any
 * other type gets a WeeklyLetterHolder, so no row falls back to an empty holder.
 */
package com.module.home.adapter

import android.view.ViewGroup
import com.module.base.base.adapter.BaseMultiAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.adapter.holder.WeeklyLetterTitleHolder

class WeeklyLetterAdapter : BaseMultiAdapter() {

    override fun onCreateMultiViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*,*> {
        when (viewType) {
            1008 -> return WeeklyLetterTitleHolder(parent)
            else -> return WeeklyLetterHolder(parent)
        }
    }
}
