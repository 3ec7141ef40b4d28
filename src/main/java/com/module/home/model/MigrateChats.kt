/*
 * Migrates chats whose aiUserId passes isAiRoleId, remapping AI ids and deleting each migrated
 * source; every chat, migrated or skipped, still raises and posts the chat count.
 */
package com.module.home.model

import com.module.app.bean.IType
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.frame.ext.postEvent
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.RoleBean
import com.module.home.chat.bean.ChatBean
import com.module.picture.ext.backupsType

internal suspend fun migrateChats(list: List<ChatBean>?, model: MigrateViewModel) = with(model) {
    if (list.isNullOrEmpty()) return@with
    list.forEach {
        if (isAiRoleId(it.aiUserId.orEmpty())) {
            val bean = CommonAppUtils.deepCopy(it)
            bean.objectId = ""
            val aiUserId = bean.aiUserId
            bean.aiUserId = getAiRoleId(aiUserId)
            // Type 1 retargets its existing role to the mapped AI id; other types get a role built
            // from the current user.
            if (bean.type == 1) {
                bean.role?.roleId = getAiRoleId(aiUserId)
            } else {
                bean.role = RoleBean.get(UserUtils.getUserBean())
            }
            // Only the qiniu backup type stamps the user id.
            bean.userId = when (backupsType) {
                IType.IBackupsType.qiniu -> UserUtils.getUserId()
                else -> ""
            }
            getDiaryDB().addChat(bean)
            doDeleteChat(it)
        }
        countBean.chatCount++
        postEvent(countFlow, countBean)
    }
}
