/*
 * Binds one diary picture and gives every item after the first a negative left margin, so the
 * pictures in the row overlap while the first sits flush.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.DisplayUtils
import com.module.home.bean.DiaryPictureBean
import com.module.home.databinding.HomeDiaryImage2Binding

/**
 * 首页日记列表 图片2
 */
class DiaryImageHolder2(parent: ViewGroup) : BaseViewHolder<DiaryPictureBean, HomeDiaryImage2Binding>(parent) {

    override fun convert(bean: DiaryPictureBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.marginLeft = if (position == 0) {
            0
        } else {
            // Negative 10dp, turned into pixels.
            DisplayUtils.dip2px(-10f)
        }
        mDatabind.executePendingBindings()

    }
}
