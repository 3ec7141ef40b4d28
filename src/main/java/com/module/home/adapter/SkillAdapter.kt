/*
 * Single-type adapter that creates a SkillHolder for every row, whatever the view type.
 */
package com.module.home.adapter

import android.view.ViewGroup
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.adapter.holder.SkillHolder

class SkillAdapter : BaseAdapter() {

    override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*,*> {
        return SkillHolder(parent)
    }

}
