/*
 * Callback that removes the adapter item at the holder's curPosition, which is read when the
 * callback runs.
 */
package com.module.home.chat.view

import com.module.base.base.adapter.BaseNewViewHolder

internal class RemoveHolderItem(private val fragment: ChatFragment, private val holder: BaseNewViewHolder<*>) :
    Function0<Unit> {
    override fun invoke() {
        removeItem();
    }

    fun removeItem() {
        fragment.adapter.remove(holder.curPosition)
    }
}
