/*
 * Deletes one AI reply from a diary by editing and saving a copy, and returns whatever saveDiary
 * gives back. While a cloud backup is running it throws instead of saving. A diary with several
 * replies loses only the first role whose id matches; any other diary has all chat AI data cleared
 * through setChatAiAll(null, null).
 */
package com.module.home.model

import com.module.base.utils.CopyPropertiesUtils
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.picture.ext.backups.flow.BackupsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun delAIReplyAction(diaryBean: DiaryBean, aiRoleId: String): DiaryBean? {
    // error() throws IllegalStateException, so callers must catch it.
    if (BackupsHelper.isDoBackup) {
        error("云盘正在备份，请稍后再试")
    }
    // Work on a copy of the diary so the original stays untouched until saved
    val delBean = withContext(Dispatchers.IO) {
        // newInstance needs DiaryBean to have a no-argument constructor.
        val copy = DiaryBean::class.java.newInstance()
        CopyPropertiesUtils.copyProperties2(diaryBean, copy)
        copy
    }
    if (diaryBean.isMultiple()) {
        //保存多个的问题


        var rmIndex = -1
        delBean.aiRule?.listAiRole?.forEachIndexed { index, aiReplyBean ->
            if (rmIndex < 0 && aiReplyBean.roleId == aiRoleId) {
                rmIndex = index
            }
        }
        if (rmIndex >= 0) {
            val listAiRole = delBean.aiRule?.listAiRole
            delBean.aiRule?.listAiRole = if (listAiRole == null) {
                null
            } else {
                listAiRole.toMutableList().apply { removeAt(rmIndex) }
            }
        }
    } else {
        //保存一个
        delBean.setChatAiAll(null, null)
    }
    delBean.listTemComment = null
    return getDiaryDB().saveDiary(delBean)
}
