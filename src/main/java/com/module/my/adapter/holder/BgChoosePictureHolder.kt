/*
 * Binds one background-picture choice to its layout, using the item's path as the image url and
 * its select flag as the selected state. Taps on the delete icon are registered as child clicks.
 */
package com.module.my.adapter.holder

import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.my.R
import com.module.my.bean.BgChoosePictureBean
import com.module.my.databinding.MyItemBgChoosePictureBinding

class BgChoosePictureHolder(parent: ViewGroup) :
    BaseViewHolder<BgChoosePictureBean, MyItemBgChoosePictureBinding>(parent) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.iv_del)
    }

    override fun convert(bean: BgChoosePictureBean, position: Int) {
        mDatabind.url = bean.path
        if (bean.select) {
            mDatabind.select = true
        } else {
            mDatabind.select = false
        }
        mDatabind.executePendingBindings()
    }

}
