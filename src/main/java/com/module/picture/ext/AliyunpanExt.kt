/*
 * Sends an error report with the current user's id and name and the app channel to a remote
 * endpoint, but only when the config switch for it is on.
 */
package com.module.picture.ext

import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showELog
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.utils.AppUtils
import com.module.picture.bean.AliyunpanErrorRecordBean
import com.module.picture.network.getFolderApiService

object AliyunpanExt {

    /**==============错误上报==============**/
    fun reportError(type: String, message: String) {
        if (!ConfigBean.getInstance().switchConfig.isReportAliyunpan)
            return
        // The success callback only writes a log line; the third lambda is empty, so that outcome
        // gets no handling here.
        request2({
            val map = AliyunpanErrorRecordBean(
                userId = UserUtils.getUserId(),
                userName = UserUtils.getName(),
                channel = AppUtils.getChannel(),
                type = type,
                message = message
            )
            getFolderApiService().postAliyunpanError(map)
        }, { _ ->
            showELog("@$type:错误日记上报成功")
        }, {
        }, false)

    }
/**==============错误上报==============**/
}
