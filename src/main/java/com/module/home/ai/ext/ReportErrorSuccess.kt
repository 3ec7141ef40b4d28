/*
 * Logs that the error report for a type succeeded; the response is ignored.
 */
package com.module.home.ai.ext

import com.module.app.ext.showELog
import retrofit2.Response

internal class ReportErrorSuccess(private val typeName: String) {

    operator fun invoke(response: Response<Any>?) {
        showELog("@$typeName:错误日志上报成功")
    }
}
