/*
 * Fills the given empty-state view with a not-logged-in prompt whose button calls
 * UserUtils.isLogin(true).
 */
package com.module.app.loadservice

import android.view.View
import com.module.app.base.loadsir.EmptyCallback
import com.module.app.utils.UserUtils

fun setNoLoginEmpty(view: View?) {
    EmptyCallback.setView(
        view,
        0,
        "您尚未登录",
        "所有的数据都是云端存储，永不丢失",
        "登录"
    ) { UserUtils.isLogin(true) }
}
