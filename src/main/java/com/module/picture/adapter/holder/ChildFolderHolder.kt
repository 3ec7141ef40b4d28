/*
 * Shows a child-folder row as a horizontal list nested inside the item: each bind builds a
 * FolderAdapter on the item's RecyclerView, hands it the click and long-click listeners held by
 * data, and fills it with the bean's list.
 */
package com.module.picture.adapter.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.base.base.adapter.BaseViewHolder
import com.module.picture.adapter.FolderAdapter
import com.module.picture.adapter.PictureBaseAdapter
import com.module.picture.bean.ChildFolderBean
import com.module.picture.databinding.PictureItemChildFolderBinding

class ChildFolderHolder(parent: ViewGroup) :
    BaseViewHolder<ChildFolderBean, PictureItemChildFolderBinding>(parent) {

    private fun setListener(dataAdapter: PictureBaseAdapter) {
        dataAdapter.onItemClickListener = data.listener
        dataAdapter.onItemLongClickListener = data.longListener
    }

    override fun convert(bean: ChildFolderBean, position: Int) {
        // A new adapter is created on every bind, so the listener, layout and data setup below are
        // repeated each time.
        val dataAdapter = FolderAdapter(mDatabind.recyclerview, true)
        setListener(dataAdapter)
        mDatabind.recyclerview.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        if(dataAdapter.recyclerView==null){
            dataAdapter.bindToRecyclerView(mDatabind.recyclerview)
        }
        dataAdapter.setNewData(bean.list)
    }
}
