/*
 * Recycler view holder that inflates its layout from its data binding type argument and then makes
 * the binding root its itemView. The single-argument constructor reads the binding class at
 * position 1 of the subclass's type arguments; subclasses with more type arguments pass their own
 * position. The layout-id constructor skips binding, leaving mDatabind uninitialized.
 */
package com.module.base.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 *
 * @Description: 提供[ViewDataBinding]功能基类ViewHolder
 */
abstract class BaseViewHolder<T, DB : ViewDataBinding> : BaseNewViewHolder<T> {

    // 1 为 DB 在泛型参数中的位置
    constructor(parent: ViewGroup) : this(1, parent)

    /**
     * @param index 绑定类在子类泛型参数中的位置
     */
    @Suppress("UNCHECKED_CAST")
    protected constructor(index: Int, parent: ViewGroup) : super(parent) {
        // The parent's context is used so the inflated item picks up the list's theme.
        val inflater = LayoutInflater.from(parent.context)
        // For a holder declared as BaseViewHolder<Item, ItemBinding>, index 1 resolves ItemBinding
        // and its static inflate builds the binding without attaching it to parent.
        mDatabind = inflateWithGeneric(index, inflater, parent, false)
        with(mDatabind) {
            // The super constructor has already set an itemView, so the binding root is swapped in
            // afterwards.
            modifyItemView(root)
        }
    }

    /**
     * Takes a layout id instead; mDatabind is never assigned, so reading it throws.
     */
    constructor(parent: ViewGroup, @LayoutRes idRes: Int) : super(parent, idRes)

    @Throws(Exception::class)
    protected fun modifyItemView(newFieldValue: Any) {
        // itemView is a final field of RecyclerView.ViewHolder, so reflection is the only way to
        // replace it after construction.
        val itemViewField = RecyclerView.ViewHolder::class.java.getDeclaredField("itemView")
        if (!itemViewField.isAccessible) {
            itemViewField.isAccessible = true
        }
        itemViewField[this] = newFieldValue
    }

    /**
     * Set only by the generic constructors; accessing it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDatabind: DB
}
