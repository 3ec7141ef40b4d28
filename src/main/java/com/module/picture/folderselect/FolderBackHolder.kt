/*
 * Holder for the "go up one level" row, which shows only its static layout.
 */
package com.module.picture.folderselect

import android.view.ViewGroup

import com.module.base.base.adapter.BaseViewHolder
import com.module.base.bean.LayoutWrapper
import com.module.picture.databinding.PictureItemFolderBackBinding

/**
 * 返回上一级
 */
class FolderBackHolder(parent: ViewGroup) :
    BaseViewHolder<LayoutWrapper<String>, PictureItemFolderBackBinding>(parent) {
    override fun initView() {
        super.initView()
    }

    /**
     * Left empty because the back row's layout binds no data from the wrapper.
     */
    override fun convert(layoutWrapper: LayoutWrapper<String>, position: Int) {

    }
}
