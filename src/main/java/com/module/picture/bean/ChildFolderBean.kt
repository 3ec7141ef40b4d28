/*
 * Wraps a list of FolderBaseBean and a click and long-click listener as one multi-type adapter
 * item. The item reports PictureBaseAdapter.TYPE_CHILD_FOLDER as its type, so the whole list shows
 * up as a single row of that type.
 */
package com.module.picture.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.base.base.adapter.BaseNewAdapter
import com.module.picture.adapter.PictureBaseAdapter
import com.module.picture.adapter.holder.Folder2Holder

import java.io.Serializable

/**
 * 单个列表数据
 */
class ChildFolderBean(list: List<FolderBaseBean>,
                      listener: BaseNewAdapter.OnItemClickListener<Folder2Holder, FolderBaseBean>,
                      longListener: BaseNewAdapter.OnItemLongClickListener<Folder2Holder, FolderBaseBean>) : Serializable, MultiItemEntity {
    var list:List<FolderBaseBean>

    var listener:BaseNewAdapter.OnItemClickListener<Folder2Holder, FolderBaseBean>
    var longListener:BaseNewAdapter.OnItemLongClickListener<Folder2Holder, FolderBaseBean>

    /**
     * The constructor takes plain parameters, not properties, so init copies them into the mutable
     * fields. Reassigning a field later changes what this item carries.
     */
    init {
        this.list = list
        this.listener = listener
        this.longListener = longListener
    }

    override fun getItemType(): Int {
        return PictureBaseAdapter.TYPE_CHILD_FOLDER;
    }
}
