/*
 * Multi-type adapter that builds a DiaryHolder for view type 1000 and an EmptyHolder for every
 * other type. key is a nullable string that is not read here.
 */
package com.module.home.adapter

import android.view.ViewGroup
import com.module.base.base.adapter.BaseMultiAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.base.adapter.EmptyHolder
import com.module.home.adapter.holder.DiaryHolder

class DiaryAdapter : BaseMultiAdapter() {

    var key: String? = null

    override fun onCreateMultiViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*,*> {
        when (viewType) {
            1000 -> return DiaryHolder(parent)
            else -> return EmptyHolder(parent)
        }
    }
}
