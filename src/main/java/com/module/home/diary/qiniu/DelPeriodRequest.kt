/*
 * Deletes a stored period record through the lcDel helper and returns its response.
 */
package com.module.home.diary.qiniu

import com.module.home.bean.PeriodBean
import com.module.third.learcloud.LCResponse
import com.module.third.learcloud.lcDel

suspend fun delPeriodRequest(bean: PeriodBean): LCResponse<Boolean> {
    return lcDel(bean)
}
