/*
 * Maps each PictureBaseAdapter view type to its own holder for a picture list. Single and double
 * items, date titles, folder titles and child folders each get a holder, and unknown types get an
 * EmptyHolder. The class is open, so a subclass can replace holders for some types and fall back
 * to this mapping through super. Both fixed-type checks report the two title types as fixed and
 * leave every other type to the parent's isFixedViewType, which also marks single items and child
 * folders as fixed.
 */
package com.module.picture.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.base.adapter.EmptyHolder
import com.module.picture.adapter.holder.ChildFolderHolder
import com.module.picture.adapter.holder.PictureHolder
import com.module.picture.adapter.holder.PictureHolder2
import com.module.picture.adapter.holder.PictureTitleDateHolder
import com.module.picture.adapter.holder.PictureTitleHolder

open class PictureAdapter(recyclerView: RecyclerView): PictureBaseAdapter(recyclerView) {

    companion object{
        var TYPE_SINGLE = PictureBaseAdapter.TYPE_SINGLE //单图片或视频
        var TYPE_DOUBLE = PictureBaseAdapter.TYPE_DOUBLE //GIF动图
        var TYPE_DATE_TITLE = PictureBaseAdapter.TYPE_DATE_TITLE //时间标题
        var TYPE_TITLE = PictureBaseAdapter.TYPE_TITLE //文件夹标题
        var TYPE_CHILD_FOLDER = PictureBaseAdapter.TYPE_CHILD_FOLDER //子文件夹
    }

    override fun onCreateMultiViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, *>? {
        return when (viewType) {
            TYPE_SINGLE -> {
                PictureHolder(parent)
            }
            TYPE_DOUBLE -> {
                PictureHolder2(parent)
            }

            TYPE_DATE_TITLE -> {
                PictureTitleDateHolder(parent)
            }

            TYPE_TITLE -> {
                PictureTitleHolder(parent)
            }

            // Child folders use the base value -1, which keeps them apart from the non-negative
            // item and title types.
            TYPE_CHILD_FOLDER -> {
                ChildFolderHolder(parent)
            }

            else ->
                EmptyHolder(parent)
        }
    }

    override fun isFixedViewType(type: Int): Boolean {
        return when (type) {
            TYPE_DATE_TITLE, TYPE_TITLE -> true
            else ->
                super.isFixedViewType(type)
        }

    }

    override fun isFixedViewType2(type: Int): Boolean {
        return when (type) {
            TYPE_DATE_TITLE, TYPE_TITLE -> true

            else ->
                super.isFixedViewType(type)
        }
    }
}
