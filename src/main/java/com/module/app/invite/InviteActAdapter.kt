/*
 * Turns a view type into a row holder: TYPE_TITLE gives InviteTitleHolder, and every other value,
 * TYPE_CONTENT included, gives InviteActHolder.
 */
package com.module.app.invite

import android.view.ViewGroup
import com.module.base.base.adapter.BaseMultiAdapter
import com.module.base.base.adapter.BaseViewHolder

class InviteActAdapter : BaseMultiAdapter() {
    companion object {
        val TYPE_CONTENT = 0
        val TYPE_TITLE = 1
    }

    override fun onCreateMultiViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        return when (viewType) {
            TYPE_TITLE -> InviteTitleHolder(parent)
            else -> InviteActHolder(parent)
        }
    }
}
