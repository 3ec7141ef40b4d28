/*
 * Asks request2 to fetch the "reissueLetter" user extra with a new ReissueLetterBean, passing
 * empty success and error handlers and false.
 */
package com.module.home.ext.task

import com.module.app.bean.config.ReissueLetterBean
import com.module.app.ext.requestUserExtraSuspend
import com.module.base.ext.request2

internal object DoCreteRequestCallback : (Unit?) -> Unit {
    override fun invoke(it: Unit?) {//重发信
        request2({
            requestUserExtraSuspend("reissueLetter", ReissueLetterBean())
        }, {
        }, {
        }, false)
    }
}
