/*
 * Binds a FileBean folder row through data binding and reports taps on its checkbox icon to the
 * adapter.
 */
package com.module.picture.folderselect

import android.view.ViewGroup

import com.module.base.base.adapter.BaseViewHolder
import com.module.picture.R
import com.module.picture.databinding.PictureItemFolderSelectBinding

/**
 * 文件选择
 */
class FolderSelectHolder(parent: ViewGroup) :
    BaseViewHolder<FileBean, PictureItemFolderSelectBinding>(parent) {
    override fun initView() {
        super.initView()
        // Lets the adapter's child-click listener react to the check icon on its own.
        addOnClickListener(R.id.iv_check)
    }

    override fun convert(bean: FileBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.select = bean.isSelect
        // Applies the bindings at once so a recycled row shows this bean's values before it is
        // drawn.
        mDatabind.executePendingBindings()
    }
}
