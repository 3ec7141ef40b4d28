/*
 * Callback run after a text save that calls notifyItemChangedAndHead on the adapter for the
 * holder's curPosition, which is read when invoked, not when the callback is built.
 */
package com.module.home.chat.view

import com.module.base.base.adapter.BaseNewViewHolder

internal class RefreshHolderAfterSave(private val fragment: ChatFragment, private val holder: BaseNewViewHolder<*>) :
    Function0<Unit> {
    override fun invoke() {
        refreshHolder();
    }

    fun refreshHolder() {
        fragment.adapter.notifyItemChangedAndHead(holder.curPosition)
    }
}
