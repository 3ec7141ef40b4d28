/*
 * Marker list item whose only behavior is reporting the TYPE_MORE view type to a multi-type
 * adapter.
 */
package com.module.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

// 更多
class MoreImageBean : Serializable, MultiItemEntity {

    override fun getItemType(): Int = IHomeType.IAdapterType.TYPE_MORE

}
