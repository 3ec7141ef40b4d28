/*
 * Shows a fixed success toast, then runs the supplied action, ignoring the value.
 */
package com.module.home.model

import com.module.base.utils.ToastUtils

class SaveChatSuccessHandler(private val suc: () -> Unit) : (Unit?) -> Unit {
    override fun invoke(t: Unit?) {
        ToastUtils.showShort("修改成功")
        suc()
    }

}
