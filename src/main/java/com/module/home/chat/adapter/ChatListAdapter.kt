/*
 * Adapter for the chat role list: type 0 rows become ChatAiRoleHolder and type 1 rows become
 * ChatAiRoleTitleHolder.
 */
package com.module.home.chat.adapter

import android.view.ViewGroup
import com.module.base.base.adapter.BaseMultiAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.base.adapter.EmptyHolder
import com.module.home.chat.adapter.holder.ChatAiRoleHolder
import com.module.home.chat.adapter.holder.ChatAiRoleTitleHolder

class ChatListAdapter : BaseMultiAdapter() {

    companion object{
        val TYPE_CONTENT = 0
        val TYPE_TITLE = 1
    }

    /**
     * There is no isFixedViewType override here, so title rows follow the base adapter's rule. Any
     * type other than 0 or 1 gets an EmptyHolder.
     */
    override fun onCreateMultiViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        return  if (viewType == TYPE_CONTENT) {
            ChatAiRoleHolder(parent)
        } else if (viewType == TYPE_TITLE) {
            ChatAiRoleTitleHolder(parent)
        } else {
            EmptyHolder(parent)
        }
    }
}
