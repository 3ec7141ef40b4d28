/*
 * Single-type adapter in which every row is a ChatSearchHolder. key is a nullable string that this
 * adapter never reads itself.
 */
package com.module.home.adapter

import android.view.ViewGroup
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.chat.adapter.holder.ChatSearchHolder

class ChatSearchAdapter : BaseAdapter() {
    var key:String?=null
    override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        return ChatSearchHolder(parent)
    }
}
