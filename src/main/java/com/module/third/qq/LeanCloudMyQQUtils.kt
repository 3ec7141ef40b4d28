/*
 * Supplies the QQ app id to the shared QQ login flow by reading one ThirdAccountBean record from
 * LeanCloud, then stores the id and calls login again.
 */
package com.module.third.qq

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import cn.leancloud.LCQuery
import com.module.base.ext.request
import com.module.frame.app.AppManager
import com.module.third.bean.ThirdAccountBean
import com.module.third.learcloud.lcQuerySingle
import kotlinx.coroutines.CoroutineScope

class LeanCloudMyQQUtils(protected val scope: CoroutineScope, lifecycle: Lifecycle) :
    QQUtils(scope, lifecycle) {

    /**
     * Uses the lifecycle's coroutine scope, which androidx cancels when that lifecycle is
     * destroyed.
     */
    constructor(lifecycle: Lifecycle) : this(lifecycle.coroutineScope, lifecycle)

    /**
     * Called by login while qqAppId is blank; it queries the class named after ThirdAccountBean's
     * simple name and takes a single row.
     */
    override fun getQQAppId() {
        request(
            block = {
                val query =
                    LCQuery<ThirdAccountBean>(ThirdAccountBean::class.java.simpleName)
                query.lcQuerySingle(ThirdAccountBean::class.java)
            },
            sucResult = {
                val qqId = it?.qqId ?: ""
                if (qqId.isBlank()) {
                    hideLoading()
                    Toast.makeText(
                        AppManager.getInstance().currentActivity(),
                        "貌似出了点差错，请稍后重试~",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@request
                }
                updateQQAppId(qqId)
                login()
            },
            failResult = {
                hideLoading()
                Toast.makeText(
                    AppManager.getInstance().currentActivity(),
                    "貌似出了点差错，请稍后重试~",
                    Toast.LENGTH_SHORT
                ).show()
            }, isShowDialog = false, scope = scope
        )
    }


}
