/*
 * Shows the fixed more-images cell; convert binds nothing, so only its layout is displayed.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.databinding.HomeMoreImageBinding

/**
 * 首页日记列表-更多图片
 */
class MoreImageHolder(parent: ViewGroup) :
    BaseViewHolder<Any, HomeMoreImageBinding>(parent) {

    override fun convert(layoutWrapper: Any, position: Int) {

    }
}
