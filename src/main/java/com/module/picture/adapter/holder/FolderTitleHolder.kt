/*
 * Binds a folder section title. Clicks on its delete button are registered once in initView, and a
 * tip is shown only while the adapter's isTips flag is still false.
 */
package com.module.picture.adapter.holder

import android.view.ViewGroup
import com.module.app.base.BaseViewModel
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.picture.R
import com.module.picture.adapter.PictureBaseAdapter
import com.module.picture.bean.PictureCustomTitle
import com.module.picture.databinding.PictureItemFolderTitleBinding

/**
 * 文件夹标题
 */
class FolderTitleHolder(parent: ViewGroup) :
    BaseVmViewHolder<PictureCustomTitle, BaseViewModel, PictureItemFolderTitleBinding>(
        parent
    ) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.iv_del)
    }

    override fun convert(bean: PictureCustomTitle, position: Int) {
        mDatabind.bean = bean
        if(adapter is PictureBaseAdapter){
            // The tip needs a deletable title at position 0, bound before any other title. Every
            // bind sets isTips, so rebinding that title later hides the tip.
            mDatabind.isTips = (bean.showDel && position == 0)&&!(adapter!! as PictureBaseAdapter).isTips
            (adapter!! as PictureBaseAdapter).isTips = true
        }
        mDatabind.executePendingBindings()
    }
}
