/*
 * Binds one entry of a picture and video folder list. The entry gets a theme-dependent folder
 * color, a key taken from a FolderAdapter and a tag looked up by the folder's real path. Its
 * divider line is hidden on the last entry.
 */
package com.module.picture.adapter.holder

import android.view.View
import android.view.ViewGroup
import com.module.app.base.BaseViewModel
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColorFlow
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.MySkinUtils2
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.base.ext.observe
import com.module.picture.R
import com.module.picture.adapter.FolderAdapter
import com.module.picture.bean.FolderBaseBean
import com.module.picture.databinding.PictureItemFolderBinding
import com.module.picture.utils.TemporaryTagUtils

/**
 * 图片视频合集
 */
class FolderHolder(parent: ViewGroup) :
    BaseVmViewHolder<FolderBaseBean, BaseViewModel, PictureItemFolderBinding>(parent) {


    private fun setThemeColor() {
        mDatabind.folderColor = CommonAppUtils.getColor(R.color.bg_icon_3)
        // Alpha is 100 only in day mode with no theme background image; otherwise it is 20.
        mDatabind.folderAlpha = if (getThemeBgUrl().isNullOrEmpty() && !MySkinUtils2.isNight()) {
            100
        } else {
            20
        }
    }


    override fun convert(bean: FolderBaseBean, position: Int) {
        observe(getThemeColorFlow()) {
            setThemeColor()
        }
        setThemeColor()
        mDatabind.bean = bean
        mDatabind.key = if (adapter is FolderAdapter) {
            (adapter as FolderAdapter).key ?: ""
        } else {
            ""
        }

        mDatabind.tag = TemporaryTagUtils.get(bean.realPath)
        mDatabind.executePendingBindings()
        // The holder must be attached to an adapter here. The divider shows under every row except
        // the one at the adapter's lastPosition.
        mDatabind.vLine.visibility = if (position == adapter!!.lastPosition) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }


}
