/*
 * Binds one sort option and passes its vip flag separately. After flushing the binding, it shows
 * the option's own arrow image only when that option is selected.
 */
package com.module.picture.adapter.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.picture.bean.Sort
import com.module.picture.databinding.PictureItemSortBinding

/**
 * 排序
 */
@SuppressLint("CustomViewHolder")
class SortHolder(parent: ViewGroup): BaseViewHolder<com.module.picture.bean.Sort, PictureItemSortBinding>(parent) {

    override fun convert(bean: com.module.picture.bean.Sort, position: Int) {
        mDatabind.bean = bean
        mDatabind.vip = bean.vip
        mDatabind.executePendingBindings()
        // GONE rather than INVISIBLE, so unselected rows keep no space for the arrow.
        mDatabind.ivArrow.visibility = if (bean.select) View.VISIBLE else View.GONE
        mDatabind.ivArrow.setImageResource(bean.res)
    }

}
