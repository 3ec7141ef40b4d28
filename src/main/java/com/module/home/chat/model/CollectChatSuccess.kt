/*
 * Shows a fixed success toast, then runs the callback given at construction.
 */
package com.module.home.chat.model

import com.module.app.ext.showToast

internal class CollectChatSuccess(private val suc: () -> Unit) : (Unit?) -> Unit {
    override fun invoke(it: Unit?) {
        showToast("收藏成功")
        suc()
    }
}
