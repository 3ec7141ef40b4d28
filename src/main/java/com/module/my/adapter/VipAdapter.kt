/*
 * Adapter for the Pro page list that builds a holder for each row's view type. TYPE_TITLE, 1, is
 * also the value VipTitleBean.getItemType returns.
 */
package com.module.my.adapter

import android.view.ViewGroup
import com.module.base.base.adapter.BaseMultiAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.my.adapter.holder.vip.VipContentHolder
import com.module.my.adapter.holder.vip.VipTitleHolder

/**
 * The Pro page list: section headings (VipTitleBean) and three-column comparison rows
 * (VipContentBean).
 */
class VipAdapter : BaseMultiAdapter() {
    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_CONTENT = 2
    }

    override fun onCreateMultiViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        // Any view type other than 1 becomes a content row instead of failing.
        return when (viewType) {
            TYPE_TITLE -> VipTitleHolder(parent)
            else -> VipContentHolder(parent)
        }
    }
}
