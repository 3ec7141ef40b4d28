/*
 * Stores an AI comment's text on a diary entry, clears its temporary comment list, then saves the
 * entry and returns what the save returns.
 */
package com.module.home.model

import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean
import com.module.picture.file.ext.folderDB

suspend fun setNewAiComment(
    bean: DiaryBean,
    aiRoleId: String,
    text: String
): DiaryBean {
    if (bean.isMultiple()) {
        bean.setNewChatAiAll(aiRoleId, text)
    } else {
        // Only single entries resolve the full role object by id before the text is set.
        val aiRole = folderDB.getAiRole(aiRoleId)
        bean.setChatAiAll(aiRole, text)
    }
    bean.listTemComment = null
    return diaryDB.saveDiary(bean)
}
