/*
 * Placeholder list item whose only role is reporting the TYPE_ADD adapter type.
 */
package com.module.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class AddImageBean : Serializable, MultiItemEntity {
	override fun getItemType(): Int = IHomeType.IAdapterType.TYPE_ADD
}
