/*
 * Defines a callback that ignores its argument and runs request2 with a suspend request for the
 * user extra entry "reissueLetter", passing empty lambdas for the later steps.
 */
package com.module.home.ai.ext.task

import com.module.app.bean.config.ReissueLetterBean
import com.module.app.ext.requestUserExtraSuspend
import com.module.base.ext.request2

private val CreateWeeklyLetterRequest: (Any?) -> Unit = {
    request2({
        requestUserExtraSuspend("reissueLetter", ReissueLetterBean())
    }, {

    }, {}, false)
}
