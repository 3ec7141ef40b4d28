/*
 * Holds one tip string as a chat list row with fixed item type 4.
 */
package com.module.home.bean

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

@Keep
data class ChatTipsBean(var str: String) : Serializable, MultiItemEntity {

    override fun getItemType(): Int = 4
}
