/*
 * Binds a custom category title. Its delete icon is registered as a click target in initView, and
 * each bind decides whether a one-time tip shows beside it.
 */
package com.module.picture.adapter.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.module.app.base.BaseViewModel
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.picture.R
import com.module.picture.adapter.PictureBaseAdapter
import com.module.picture.bean.PictureCustomTitle
import com.module.picture.databinding.PictureItemPictrueTitleBinding

/**
 * 自定义分类标题
 */
@SuppressLint("CustomViewHolder")
class PictureTitleHolder(parent: ViewGroup) : BaseVmViewHolder<PictureCustomTitle, BaseViewModel, PictureItemPictrueTitleBinding>(parent) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.iv_del)
    }

    override fun convert(bean: PictureCustomTitle, position: Int) {
        mDatabind.bean = bean
        if (adapter is PictureBaseAdapter) {
            // The tip shows only for a deletable title at position 0 while the adapter's isTips is
            // still false. This code then sets the flag, so later binds here, even of position 0,
            // show no tip.
            mDatabind.isTips = bean.showDel && position == 0 && !(adapter as PictureBaseAdapter).isTips
            (adapter as PictureBaseAdapter).isTips = true
        }
        mDatabind.executePendingBindings()
    }

}
