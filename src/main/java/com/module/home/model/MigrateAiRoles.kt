/*
 * Copies each AI role into the folder database under the current user and records each old-to-new
 * id pair in mapAi, posting the running count after every role.
 */
package com.module.home.model

import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.frame.ext.postEvent
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB

internal suspend fun migrateAiRoles(list: List<AiRoleBean>?, model: MigrateViewModel) = with(model) {
    if (list.isNullOrEmpty()) return@with
    list.forEach {
        val bean = CommonAppUtils.deepCopy(it)
        bean.userId = UserUtils.getUserId()
        val newItem = getFolderDB().addAiRole(bean.apply { objectId = "" })
        // A failed add maps the old id to an empty string.
        mapAi.put(it.objectId, newItem?.objectId ?: "")
        countBean.aiCount++
        postEvent(countFlow, countBean)
    }
}
