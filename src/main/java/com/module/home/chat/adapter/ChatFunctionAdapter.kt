/*
 * Adapter for the chat function list with two row types, content (0) and title (1), each with its
 * own holder. Title rows are also reported as a fixed view type.
 */
package com.module.home.chat.adapter

import android.view.ViewGroup
import com.module.base.base.adapter.BaseMultiAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.base.adapter.EmptyHolder
import com.module.home.chat.adapter.holder.ChatFunctionHolder
import com.module.home.chat.adapter.holder.ChatFunctionTitleHolder

class ChatFunctionAdapter : BaseMultiAdapter() {

    companion object {
        val TYPE_CONTENT = 0
        val TYPE_TITLE = 1
    }

    /**
     * Type 1 is fixed in every case. All other types keep whatever the base adapter decides.
     */
    override fun isFixedViewType(type: Int): Boolean {
        if (TYPE_TITLE == type) {
            return true
        }
        return super.isFixedViewType(type)
    }

    override fun onCreateMultiViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        return  if (viewType == TYPE_CONTENT) {
            ChatFunctionHolder(parent)
        } else if (viewType == TYPE_TITLE) {
            ChatFunctionTitleHolder(parent)
        } else {
            EmptyHolder(parent)
        }
    }
}
