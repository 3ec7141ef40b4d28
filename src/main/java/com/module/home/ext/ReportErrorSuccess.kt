/*
 * A callback for a finished error report that ignores the response, even a null one, and only logs
 * a success message tagged with the pattern name.
 */
package com.module.home.ext

import com.module.app.ext.showELog
import com.module.home.bean.ai.AiErrorRecordBean
import com.module.third.learcloud.LCResponse

internal class ReportErrorSuccess(private val aiPatternName: String) :
    (LCResponse<AiErrorRecordBean>?) -> Unit {

    override fun invoke(itReport: LCResponse<AiErrorRecordBean>?) {
        showELog("@$aiPatternName:错误日记上报成功")
    }
}
