/*
 * Binds one picture in the diary editor. Both the image area and the delete icon are registered
 * for clicks once in initView, so rebinding adds no further listeners.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.bean.DiaryPictureBean
import com.module.home.databinding.HomeItemPictureEditBinding

/**
 * 日记编辑-图片
 */
class HomePictureEditHolder(parent: ViewGroup) :
    BaseViewHolder<DiaryPictureBean, HomeItemPictureEditBinding>(parent) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.layout_img)
        addOnClickListener(R.id.iv_del)
    }

    override fun convert(bean: DiaryPictureBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }
}
