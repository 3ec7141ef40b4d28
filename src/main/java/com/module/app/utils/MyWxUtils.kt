/*
 * Fetches the WeChat app id and secret from the app's server before starting WeChat login.
 * getWxAppId sends the request, and on success with both values it builds a WxAuthConfig, hands it
 * to WxUtils, registers the app id and calls login. An empty result or a failed request shows a
 * toast instead. The second constructor takes its coroutine scope from the lifecycle.
 */
package com.module.app.utils

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.module.app.network.getApiService
import com.module.base.ext.request2
import com.module.third.wx.WxAuthConfig
import com.module.third.wx.WxUtils

import kotlinx.coroutines.CoroutineScope

class MyWxUtils (context: Context, scope: CoroutineScope, lifecycle: Lifecycle) : WxUtils(context, scope, lifecycle) {

    constructor(context: Context, lifecycle: Lifecycle):this(context, lifecycle.coroutineScope, lifecycle)

    /**
     * 获取参数
     */
    override fun getWxAppId() {
        request2({
            return@request2 getApiService(this).getThirdAccount().body()
        },{
            val bean = it

            // A missing body, or one without an app id or secret, shows the failure toast, and
            // login is not attempted.
            if (bean == null || bean.wxId.isNullOrEmpty() || bean.wxSecret.isNullOrEmpty()) {
                Toast.makeText(context, "貌似出了点差错，请稍后重试", Toast.LENGTH_SHORT).show()
                return@request2
            }
            val appId = bean?.wxId ?: ""
            val appSecret = bean?.wxSecret ?: ""

            val config = WxAuthConfig(appId, appSecret)

            // login is called only after the config is updated and the app id registered.
            updateWxAuthConfig(config)

            regToWx(config.appId)


            // 登录
            login()
        },{

            // A failed request shows the same message as an incomplete result.
            Toast.makeText(context, "貌似出了点差错，请稍后重试", Toast.LENGTH_SHORT).show()

        }, true, scope)
    }

}
