/*
 * Deletes an AI role and its chat history. System roles are removed from folderDB and hidden
 * through AiRoleManager. User roles first have each non-null uploaded image URL deleted, then the
 * role is removed from folderDB. The chat is cleared in either case.
 */
package com.module.home.model

import com.module.app.bean.IType
import com.module.app.utils.UploadUtils
import com.module.app.utils.UserUtils
import com.module.home.backup.ext.diaryDB
import com.module.picture.ai.AiRoleManager
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.file.ext.folderDB

class DelAiRoleTask(
    private val bean: AiRoleBean,
) {

    suspend fun execute(): AiRoleBean {
        if (bean.isSystem) {
            folderDB.delAiRole(bean)
            AiRoleManager.hideSystemRole(bean.objectId)
        } else {
            bean.avatar?.let { UploadUtils.delUrl(it) }
            bean.figureImage?.let { UploadUtils.delUrl(it) }
            bean.chatBg?.let { UploadUtils.delUrl(it) }
            bean.diaryBg?.let { UploadUtils.delUrl(it) }
            folderDB.delAiRole(bean)
        }
        val roleId = bean.objectId
        // The user id is passed only when backups use the qiniu type. Otherwise clearChat receives
        // an empty string.
        val userId = if (BackupsHelper.backupsType == IType.IBackupsType.qiniu) {
            UserUtils.getUserId()
        } else {
            ""
        }
        diaryDB.clearChat(roleId, userId)
        return bean
    }
}
