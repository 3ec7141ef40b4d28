/*
 * Loads a QQ app id from a LeanCloud ThirdAccountBean record and QQ user info from the HTTP
 * user-info service, passing results to observers through shared flows. Both requests show
 * loading. An empty result and the error callback post the same fixed message to failFlow, so
 * observers cannot tell them apart.
 */
package com.module.third.qq.model

import cn.leancloud.LCQuery
import com.module.frame.base.BaseFrameViewModel
import com.module.frame.ext.postEvent
import com.module.third.bean.ThirdAccountBean
import com.module.third.ext.request
import com.module.third.ext.request2
import com.module.third.learcloud.lcQuerySingle
import com.module.third.qq.bean.QQUserInfo
import com.module.third.service.http.getUserInfoService
import kotlinx.coroutines.flow.MutableSharedFlow

class QQViewModel : BaseFrameViewModel() {

    /**
     * Created with no replay, so a collector that subscribes after an emission misses it.
     */
    var qqIdFlow = MutableSharedFlow<String>()

    var infoFlow = MutableSharedFlow<QQUserInfo>()

    var failFlow = MutableSharedFlow<String>()

    fun getQQAppId() {
        request({
            val query =
                LCQuery<ThirdAccountBean>(ThirdAccountBean::class.java.simpleName)
            lcQuerySingle(query, ThirdAccountBean::class.java)
        }, {
            if (it != null) {
                postEvent(qqIdFlow, it.qqId)
            } else {
                postEvent(failFlow, "貌似出了点差错，请稍后重试~")
            }
        }, {
            postEvent(failFlow, "貌似出了点差错，请稍后重试~")
        },showLoading = true)
    }

    fun getQQInfo(token: String?, qqAppId: String?, openId: String?) {
        request2({
            getUserInfoService().getQQInfo(token, qqAppId, openId)
        }, {
            if (it != null) {
                postEvent(infoFlow, it)
            } else {
                postEvent(failFlow, "貌似出了点差错，请稍后重试~")
            }
        }, {
            postEvent(failFlow, "貌似出了点差错，请稍后重试~")
        },showLoading = true)
    }
}
