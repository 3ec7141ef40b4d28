/*
 * Upserts an AI role, stamping timestamps for new or existing rows, then clears the cached role
 * list and requests a backup.
 */
package com.module.picture.file.local

import com.module.picture.bean.ai.AiRoleBean
import java.util.UUID

suspend fun LocalFolderImpl.addAiRole(bean: AiRoleBean): AiRoleBean {
    val aiRoleDao = getAiRoleDao()
    bean.modifySign = true
    // An existing id keeps its createTime; only updateTime moves.
    if (aiRoleDao.exist(bean.objectId) > 0) {
        bean.updateTime = System.currentTimeMillis()
        aiRoleDao.upsert(bean)
    } else {
        if (bean.objectId.isEmpty()) {
            bean.objectId = UUID.randomUUID().toString()
        }
        bean.createTime = System.currentTimeMillis()
        bean.updateTime = System.currentTimeMillis()
        aiRoleDao.upsert(bean)
    }
    listRole = null
    requestBackups()
    return bean
}
