package com.module.base.base.adapter

import android.view.ViewGroup

/**
 * Adapter whose items may be of any type; each row is the [BaseViewHolder] made by
 * [onCreateDefaultViewHolder].
 */
abstract class BaseAdapter : BaseNewAdapter<Any>() {

    abstract fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *>?

    override fun onCreateNewViewHolder(parent: ViewGroup, viewType: Int): BaseNewViewHolder<*>? =
        onCreateDefaultViewHolder(parent, viewType)
}
