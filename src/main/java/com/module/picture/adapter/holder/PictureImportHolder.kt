/*
 * Shows one local media folder in the import popup, binding the folder and its first image path as
 * the cover, then flushing the binding at once.
 */
package com.module.picture.adapter.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.luck.picture.lib.entity.LocalMediaFolder
import com.module.base.base.adapter.BaseViewHolder
import com.module.picture.databinding.PictureItemPopupPictureImportBinding

/**
 * 本地图片
 */
@SuppressLint("CustomViewHolder")
class PictureImportHolder(parent: ViewGroup) : BaseViewHolder<LocalMediaFolder, PictureItemPopupPictureImportBinding>(parent) {

    override fun convert(bean: LocalMediaFolder, position: Int) {
        mDatabind.bean = bean
        mDatabind.cover = bean.firstImagePath
        mDatabind.executePendingBindings()
    }

}
