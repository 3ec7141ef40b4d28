package com.module.my.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A section heading in the Pro page list.
 */
@Keep
data class VipTitleBean(var title: String?) : MultiItemEntity {
    /**
     * Fixed at 1 (title rows); content rows are 2, see VipContentBean.
     */
    override fun getItemType(): Int = 1
}
