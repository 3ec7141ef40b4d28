package com.module.base.base.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * [BaseAdapter] with one row type per item type: a [MultiItemEntity] item uses its itemType as
 * view type, any other item [DEFAULT_VIEW_TYPE].
 */
abstract class BaseMultiAdapter : BaseAdapter() {

    abstract fun onCreateMultiViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *>?

    override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *>? =
        onCreateMultiViewHolder(parent, viewType)

    override fun getDefItemViewType(position: Int): Int =
        (getItem(position) as? MultiItemEntity)?.itemType ?: DEFAULT_VIEW_TYPE

    companion object {
        const val DEFAULT_VIEW_TYPE = -0xff
    }
}
