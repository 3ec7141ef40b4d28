package com.module.home.model

import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.frame.ext.postEvent
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB

fun MigrateViewModel.doMigrateAi(list: List<AiRoleBean>?) = launchNet({
    if (list.isNullOrEmpty()) return@launchNet
    list.forEach {
        val bean = CommonAppUtils.deepCopy(it)
        bean.userId = UserUtils.getUserId()
        val newItem = getFolderDB().addAiRole(bean, true)
        // Maps the old id to the new one; an empty string is stored when addAiRole returns null.
        mapAi.put(it.objectId, newItem?.objectId ?: "")
        countBean.aiCount++
        postEvent(countFlow, countBean)
    }
}) {}
