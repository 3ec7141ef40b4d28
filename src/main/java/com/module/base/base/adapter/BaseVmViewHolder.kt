/*
 * Recycler view holder that also owns a ViewModel scoped to the item it currently shows. It is its
 * own ViewModelStoreOwner: each setData creates a new store and a new ViewModel of the type given
 * as the second type argument, and onViewRecycled clears the store. The binding class sits at
 * position 2, so the constructor passes 2 to BaseViewHolder.
 */
package com.module.base.base.adapter

import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.module.base.base.BaseExceptionViewModel
import java.lang.reflect.ParameterizedType

/**
 *
 * @Description: 带ViewModel和ViewDataBinding基类ViewHolder
 */
abstract class BaseVmViewHolder<T, VM : BaseExceptionViewModel, DB : ViewDataBinding> : BaseViewHolder<T, DB>,
    ViewModelStoreOwner {
    // 2 为 DB 在泛型参数中的位置
    constructor(parent: ViewGroup) : super(2, parent)

    private fun createViewModel(): VM {
        // For FooHolder : BaseVmViewHolder<Item, ItemVM, ItemBinding>, argument 1 is ItemVM; the
        // concrete holder must extend this class directly with concrete types, or the cast throws.
        val modelClass = (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        return ViewModelProvider(this).get(modelClass)
    }

    lateinit var mViewModelStore: ViewModelStore

    /**
     * Reading this before the first setData throws, because mViewModelStore is lateinit.
     */
    override val viewModelStore: ViewModelStore get() {
        return mViewModelStore
    }

    @CallSuper
    override fun onViewRecycled() {
        super.onViewRecycled()
        // Clearing the store calls onCleared on the item's ViewModel when the holder is recycled.
        viewModelStore.clear()
    }

    lateinit var mViewModel: VM

    override fun setData(t: T) {
        super.setData(t)
        mViewModelStore = ViewModelStore()
        // The store is replaced before the ViewModel is created, so each bind gets a fresh
        // instance.
        mViewModel = createViewModel()
    }
}
