/*
 * Title row data; getItemType maps it to InviteActAdapter.TYPE_TITLE.
 */
package com.module.app.invite

import com.chad.library.adapter.base.entity.MultiItemEntity

data class InviteTitleBean(
    var title: String? = null,
    var subtitle: String? = null
) : MultiItemEntity {
    override fun getItemType(): Int = InviteActAdapter.TYPE_TITLE
}
