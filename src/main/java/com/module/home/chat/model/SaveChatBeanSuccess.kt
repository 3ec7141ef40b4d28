/*
 * Toasts a fixed success text when isToast is true, then always runs the callback.
 */
package com.module.home.chat.model

import com.module.base.utils.ToastUtils

internal class SaveChatBeanSuccess(private val isToast: Boolean, private val suc: () -> Unit) :
    (Unit?) -> Unit {
    override fun invoke(ret: Unit?) {
        if (isToast) {
            ToastUtils.showShort("修改成功")
        }
        suc()
    }
}
