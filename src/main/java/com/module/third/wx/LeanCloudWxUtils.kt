/*
 * Gives WxUtils WeChat credentials read from a LeanCloud ThirdAccountBean record. When both id and
 * secret are present it stores the config, registers the app id, then starts login. Otherwise, or
 * on request failure, it shows a toast.
 */
package com.module.third.wx

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import cn.leancloud.LCQuery
import com.module.base.ext.request
import com.module.third.bean.ThirdAccountBean
import com.module.third.learcloud.lcQuerySingle
import kotlinx.coroutines.CoroutineScope

class LeanCloudWxUtils : WxUtils {

    constructor(context: Context, scope: CoroutineScope, lifecycle: Lifecycle) :
            super(context, scope, lifecycle)

    /**
     * Uses the lifecycle's coroutine scope, so the request is cancelled when the lifecycle is
     * destroyed.
     */
    constructor(context: Context, lifecycle: Lifecycle) :
            this(context, lifecycle.coroutineScope, lifecycle)

    override fun getWxAppId() {
        request({
            val query =
                LCQuery<ThirdAccountBean>(ThirdAccountBean::class.java.simpleName)
            lcQuerySingle(query, ThirdAccountBean::class.java)
        }, {
            val config = WxAuthConfig(it?.wxId ?: "", it?.wxSecret ?: "")
            // A null record, or a null or empty id or secret, counts as failure, and the config
            // built above is dropped.
            if (it?.wxId.isNullOrEmpty() || it?.wxSecret.isNullOrEmpty()) {
                Toast.makeText(context, "貌似出了点差错，请稍后重试", Toast.LENGTH_SHORT).show()
            } else {
                // The config is stored before registering and login run.
                updateWxAuthConfig(config)
                regToWx(config.appId)
                login()
            }
        }, {
            Toast.makeText(context, "貌似出了点差错，请稍后重试", Toast.LENGTH_SHORT).show()
        }, isShowDialog = true, scope = scope)
    }
}
