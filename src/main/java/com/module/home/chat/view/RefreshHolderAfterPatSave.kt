/*
 * Callback run after a pat action save that calls notifyItemChangedAndHead on the adapter for the
 * holder's curPosition, which is read at call time, not at construction.
 */
package com.module.home.chat.view

import com.module.base.base.adapter.BaseNewViewHolder

internal class RefreshHolderAfterPatSave(
    private val fragment: ChatFragment,
    private val holder: BaseNewViewHolder<*>
) :
    Function0<Unit> {
    override fun invoke() {
        refreshHolder()
    }

    fun refreshHolder() {
        fragment.adapter.notifyItemChangedAndHead(holder.curPosition)
    }
}
