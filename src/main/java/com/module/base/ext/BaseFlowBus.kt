package com.module.base.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.BasePopupView
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.frame.ext.observe
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * SharedFlow 注册数据Popup注册传递
 * @receiver BasePopupView
 * @param shareFlow MutableSharedFlow<T>
 * @param delay Long
 * @param state Lifecycle.State
 * @param success Function1<T, Unit>
 */
fun <T : Any> BasePopupView.observe(
    shareFlow: MutableSharedFlow<T>,
    delay: Long = 0,
    state: Lifecycle.State = Lifecycle.State.CREATED,
    success: (T) -> Unit
) {
    // Binds collection to the popup's own lifecycleScope and lifecycle, not its host's; it starts
    // from CREATED by default.
    observe(this.lifecycleScope, this.lifecycle, shareFlow, delay, state, success)
}

/**
 * SharedFlow 注册数据到ViewHolder注册传递
 * @receiver BaseVmViewHolder<*, *, *>
 * @param shareFlow MutableSharedFlow<T>
 * @param delay Long
 * @param state Lifecycle.State
 * @param success Function1<T, Unit>
 */
fun <T : Any> BaseVmViewHolder<*, *, *>.observe(
    shareFlow: MutableSharedFlow<T>,
    delay: Long = 0,
    state: Lifecycle.State = Lifecycle.State.CREATED,
    success: (T) -> Unit
) {
    // Same binding for a view holder, using the holder's own lifecycle, so items collect
    // independently of their screen.
    observe(this.lifecycleScope, this.lifecycle, shareFlow, delay, state, success)
}
