/*
 * Builds the view holders for a folder list on top of PictureBaseAdapter's drag support. Single
 * items become FolderHolder, double items become Folder2Holder, and folder titles become
 * FolderTitleHolder. Anything else, including date titles, gets an EmptyHolder. The isChildFolder
 * flag, set at construction, is passed only to Folder2Holder. Both fixed-type checks add the date
 * and folder title types to what the parent reports.
 */
package com.module.picture.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.base.adapter.EmptyHolder
import com.module.picture.adapter.holder.Folder2Holder
import com.module.picture.adapter.holder.FolderHolder
import com.module.picture.adapter.holder.FolderTitleHolder

class FolderAdapter(recyclerView: RecyclerView,private val isChildFolder:Boolean=false): PictureBaseAdapter(recyclerView) {

    /**
     * These are copies of the base constants, read once when this companion is initialized, so
     * reassigning them here leaves PictureBaseAdapter's values unchanged.
     */
    companion object{
        var TYPE_SINGLE = PictureBaseAdapter.TYPE_SINGLE //单图片或视频
        var TYPE_DOUBLE = PictureBaseAdapter.TYPE_DOUBLE //GIF动图

        var TYPE_DATE_TITLE = PictureBaseAdapter.TYPE_DATE_TITLE //时间标题
        var TYPE_TITLE = PictureBaseAdapter.TYPE_TITLE //文件夹标题
    }

    override fun onCreateMultiViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, *> {

        return when (viewType) {
            TYPE_SINGLE -> {
                FolderHolder(parent)
            }
            TYPE_DOUBLE -> {
                Folder2Holder(parent,isChildFolder=isChildFolder)
            }

            PictureBaseAdapter.TYPE_TITLE -> {
                FolderTitleHolder(parent)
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
