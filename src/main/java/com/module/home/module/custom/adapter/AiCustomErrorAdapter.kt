/*
 * Supplies AiCustomErrorHolder for each default row and carries a choose flag that holders read
 * when they bind.
 */
package com.module.home.module.custom.adapter

import android.view.ViewGroup
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder

/**
 * AI自定义
 */
class AiCustomErrorAdapter : BaseAdapter() {

    /**
     * Each holder reads this in convert, so a change shows only after rows are rebound.
     */
    var choose = false

    override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        return AiCustomErrorHolder(parent)
    }
}
