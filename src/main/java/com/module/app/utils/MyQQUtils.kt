package com.module.app.utils

import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.module.app.network.getApiService
import com.module.base.ext.request2
import com.module.frame.app.AppManager
import com.module.third.qq.QQUtils

import kotlinx.coroutines.CoroutineScope

/**
 * QQ login with the QQ app id fetched from the app's API (thirdaccount), as MyWxUtils does for
 * WeChat.
 */
class MyQQUtils(private val scope: CoroutineScope, lifecycle: Lifecycle) : QQUtils(scope, lifecycle) {

    /**
     * Uses the lifecycle's coroutine scope, so requests are cancelled when the lifecycle is
     * destroyed.
     */
    constructor(lifecycle: Lifecycle) : this(lifecycle.coroutineScope, lifecycle)

    /**
     * Stores the fetched id and calls login() again, which now goes on to QQ. A blank id stops
     * here, since login() would fetch it again.
     */
    override fun getQQAppId() {
        request2({
            return@request2 getApiService(this).getThirdAccount().body()
        }, {
            val qqId = it?.qqId ?: ""
            if (qqId.isBlank()) {
                showError()
                return@request2
            }
            updateQQAppId(qqId)
            login()
        }, {
            showError()
        }, true, scope)
    }

    private fun showError() {
        Toast.makeText(
            AppManager.getInstance().currentActivity(),
            "貌似出了点差错，请稍后重试~",
            Toast.LENGTH_SHORT
        ).show()
    }
}
