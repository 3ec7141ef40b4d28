/*
 * Declares shared Intent extra key names and an extension that opens the invite page from any
 * Context.
 */
package com.module.app.ext

import android.content.Context
import android.content.Intent
import com.module.app.invite.InviteActActivity
import com.module.app.utils.UserUtils
import com.module.base.utils.ToastUtils

public const val PARAM: String = "param"
public const val DATA: String = "data"
public const val FROM: String = "from"

private fun showToast() {
    ToastUtils.showShort("启动异常")
}

/**
 * 去活动页面
 */
public fun Context?.startInviteAct() {
    // A null context shows a toast and stops. Otherwise the page opens only when
    // UserUtils.isLogin(true) returns true.
    if (this == null) {
        showToast()
        return
    }
    if (UserUtils.isLogin(true)) {
        startActivity(Intent(this, InviteActActivity::class.java))
    }
}
