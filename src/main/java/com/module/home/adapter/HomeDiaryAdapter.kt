/*
 * Single-type adapter that produces DiaryHomeHolder rows. It stores key, two item widths and a
 * long-click listener for other code, and reads none of them itself.
 */
package com.module.home.adapter

import android.view.ViewGroup
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseNewAdapter
import com.module.base.base.adapter.BaseNewViewHolder
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.adapter.holder.DiaryHomeHolder
import com.module.home.bean.DiaryBean

class HomeDiaryAdapter : BaseAdapter() {

    var key: String? = null

    var forceMode=false

    var itemWidth = 0

    var itemPictureWidth = 0

    var selectMode=false

    var listener:BaseNewAdapter.OnItemLongClickListener<BaseNewViewHolder<*>,DiaryBean>?=null


    override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*,*> {
        // forceMode and selectMode are copied into each holder when it is created, so a later
        // change reaches only holders created afterwards.
        return  DiaryHomeHolder(parent,forceMode,selectMode)
    }
}
