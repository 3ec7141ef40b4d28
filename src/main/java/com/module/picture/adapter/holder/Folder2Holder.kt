/*
 * Binds a folder card whose look depends on the host grid. Convert sets the bean, key and tag.
 * Then setRow scales padding, corner radius, margins and text sizes from the span count, and
 * setItemWidth sets the width from itemWidth. Folder color and alpha follow the theme and are
 * recomputed whenever the theme color flow emits.
 */
package com.module.picture.adapter.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.app.base.BaseViewModel
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColorFlow
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.MySkinUtils2
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.base.ext.observe
import com.module.base.utils.DisplayUtils
import com.module.picture.R
import com.module.picture.adapter.FolderAdapter
import com.module.picture.bean.FolderBaseBean
import com.module.picture.databinding.PictureItemFolder2Binding
import com.module.picture.utils.TemporaryTagUtils

class Folder2Holder(
    parent: ViewGroup,
    isChildFolder: Boolean = false
) :
    BaseVmViewHolder<FolderBaseBean, BaseViewModel, PictureItemFolder2Binding>(parent) {


    private var isChildFolder = false

    init {
        this.isChildFolder = isChildFolder
    }

    private fun setItemWidth() {
        val layoutParams = itemView.layoutParams
        // A zero or negative itemWidth means no fixed width, so the card fills the parent.
        if (data.itemWidth <= 0) {
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT
        } else {
            layoutParams.width = data.itemWidth
        }
        itemView.layoutParams = layoutParams
    }

    private fun setRow() {

        var padding = 7f
        var topMargin1 = 10f
        var topMargin2 = 3f
        var radius = 18f
        var nameSize = 14f
        var numSize = 12f
        // Any layout manager other than a grid counts as a single column.
        val span = if (adapter?.recyclerView?.layoutManager is GridLayoutManager) {
            (adapter?.recyclerView?.layoutManager as GridLayoutManager).spanCount
        } else {
            1
        }

        when (span) {
            2 -> {
            }
            3 -> {
                padding = 5f
                radius = 15f
            }
            // Example: in a 4-column grid the card gets 2dp side padding, a 10dp radius, 5dp and
            // 2dp text margins, and text sizes of 12 and 10.
            4 -> {
                padding = 2f
                radius = 10f
                topMargin1 = 5f
                topMargin2 = 2f
                nameSize = 12f
                numSize = 10f
            }
            5 -> {
                padding = 2f
                radius = 5f
                topMargin1 = 3f
                topMargin2 = 0.5f
                nameSize = 11f
                numSize = 9f
            }
            else -> {
                padding = 5f
                topMargin1 = 10f
                topMargin2 = 3f
            }
        }

        itemView.setPadding(DisplayUtils.dip2px(padding),itemView.paddingTop,DisplayUtils.dip2px(padding),itemView.paddingBottom)

        mDatabind.radius = DisplayUtils.dip2px(radius)
        mDatabind.textTop = DisplayUtils.dip2px(topMargin1)
        mDatabind.textTop2 = DisplayUtils.dip2px(topMargin2)
        // setTextSize with a plain float takes scaled pixels, so these sizes are not converted
        // like the dp values above.
        mDatabind.tvName.setTextSize(nameSize)
        mDatabind.tvNum.setTextSize(numSize)
    }

    private fun setThemeColor() {
        mDatabind.folderColor = CommonAppUtils.getColor(R.color.bg_icon_3)
        // Alpha is 100 only in day mode with no theme background image. A background image or
        // night mode drops it to 20.
        mDatabind.folderAlpha = if (getThemeBgUrl().isNullOrEmpty() && !MySkinUtils2.isNight()) {
            100
        } else {
            20
        }
    }

    override fun convert(bean: FolderBaseBean, position: Int) {
        // The flow callback follows later theme changes, while the direct call below covers the
        // current theme.
        observe(getThemeColorFlow()) {
            setThemeColor()
        }
        setThemeColor()
        mDatabind.bean = bean
        mDatabind.isChildFolder = isChildFolder
        mDatabind.key = if (adapter is FolderAdapter) {
            (adapter as FolderAdapter).key ?: ""
        } else {
            ""
        }
        mDatabind.tag = TemporaryTagUtils.get(bean.realPath)
        setRow()
        setItemWidth()
        mDatabind.executePendingBindings()
    }

}
