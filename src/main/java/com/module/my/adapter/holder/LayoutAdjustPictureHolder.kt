/*
 * Shows one picture from a url string and can force each item into a square cell.
 */
package com.module.my.adapter.holder

import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.my.databinding.MyItemLayoutAdjustPictureBinding

/**
 * 布局调整图片
 */
class LayoutAdjustPictureHolder(parent: ViewGroup, private var itemWidth: Int = 0) :
    BaseViewHolder<String, MyItemLayoutAdjustPictureBinding>(parent) {

    override fun initView() {
        super.initView()
        // An itemWidth of 0 keeps the layout's own size. Any other value makes the item square;
        // for example, 300 gives 300 by 300 pixels.
        if (itemWidth != 0) {
            itemView.layoutParams = itemView.layoutParams.apply {
                height = itemWidth
                width = itemWidth
            }
        }
    }

    override fun convert(bean: String, position: Int) {
        mDatabind.url = bean
        mDatabind.executePendingBindings()
    }

}
