/*
 * Saves each active call as a new record for the current user with its AI role pointed at the
 * migrated id, then deletes the source call and posts the count.
 */
package com.module.home.model

import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.frame.ext.postEvent
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.ActiveCallBean

internal suspend fun migrateCalls(list: List<ActiveCallBean>?, model: MigrateViewModel) = with(model) {
    if (list.isNullOrEmpty()) return@with
    list.forEach {
        val bean = CommonAppUtils.deepCopy(it)
        bean.objectId = ""
        bean.userId = UserUtils.getUserId()
        // A null aiRole leaves nothing to remap.
        bean.aiRole?.objectId = getAiRoleId(bean.aiRole?.objectId)
        getDiaryDB().addActiveCall(bean)
        doDeleteCall(it)
        countBean.callCount++
        postEvent(countFlow, countBean)
    }
}
