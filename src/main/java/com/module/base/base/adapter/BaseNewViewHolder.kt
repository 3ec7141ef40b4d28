package com.module.base.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.chad.library.adapter.base.BaseViewHolder as QuickViewHolder

/**
 * Base row of [BaseNewAdapter]. The adapter calls [initView] once after creation, then
 * [setData] and [convert] on every bind.
 *
 * The holder is its own [LifecycleOwner]: each bind starts a new RESUMED lifecycle and a rebind or
 * [onViewRecycled] destroys the previous one, so collectors started in convert end with the row.
 */
abstract class BaseNewViewHolder<T> : QuickViewHolder, LifecycleOwner {

    /**
     * The itemView is a placeholder until a subclass replaces it (see [BaseViewHolder]).
     */
    constructor(parent: ViewGroup) : super(View(parent.context))

    /** [idRes] 0 gives an empty itemView. */
    constructor(parent: ViewGroup, @LayoutRes idRes: Int) : super(
        if (idRes == 0) View(parent.context)
        else LayoutInflater.from(parent.context).inflate(idRes, parent, false)
    )

    private var mLifecycle = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = mLifecycle

    /** The adapter this row belongs to; set before [initView]. */
    lateinit var adapter: BaseNewAdapter<*>

    /** Index of the bound item in the adapter's data (headers not counted). */
    var curPosition: Int = 0

    private var mData: Any? = null

    /** The bound item; reading it before the first bind fails for a non-null item type. */
    @Suppress("UNCHECKED_CAST")
    val data: T
        get() = mData as T

    val context get() = itemView.context

    /** Called once, after the adapter has been set. */
    open fun initView() {}

    @CallSuper
    open fun setData(t: T) {
        if (mLifecycle.currentState != Lifecycle.State.INITIALIZED) {
            // rebind: end whatever the previous item started
            destroyLifecycle()
            mLifecycle = LifecycleRegistry(this)
        }
        mLifecycle.currentState = Lifecycle.State.CREATED
        mData = t
    }

    protected abstract fun convert(bean: T, position: Int)

    /** Called by the adapter when RecyclerView recycles this row. */
    @CallSuper
    open fun onViewRecycled() {
        destroyLifecycle()
    }

    /** Called when this row leaves the window; it may be shown again or recycled later. */
    open fun onViewDetachedFromWindow() {}

    // Watched on the itemView, not through the adapter, whose header rows are not BaseNewViewHolders.
    private val detachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) = this@BaseNewViewHolder.onViewDetachedFromWindow()
    }

    private fun destroyLifecycle() {
        if (mLifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            mLifecycle.currentState = Lifecycle.State.DESTROYED
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun bind(item: Any?, position: Int) {
        curPosition = position
        // itemView may have been replaced after construction (BaseViewHolder), so it is watched here.
        itemView.removeOnAttachStateChangeListener(detachListener)
        itemView.addOnAttachStateChangeListener(detachListener)
        setData(item as T)
        convert(item, position)
        // resumed only once convert has set the binding's variables: starting runs its pending bindings
        mLifecycle.currentState = Lifecycle.State.RESUMED
    }
}
