/*
 * One item for a multi-type list adapter: a title flag plus up to three names, each paired with a
 * colour resource.
 */
package com.module.my.bean

import androidx.annotation.ColorRes
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class VipContentBean(
    var isTitle: Boolean,
    var name1: String?,
    var name2: String?,
    var name3: String?,
    @ColorRes var colorRes1:Int,
    @ColorRes var colorRes2:Int,
    @ColorRes var colorRes3:Int,
) : MultiItemEntity{
    constructor() : this(false,null,null,null,0,0,0)

    /**
     * Reports type 2 even when isTitle is true.
     */
    override fun getItemType(): Int = 2
}
