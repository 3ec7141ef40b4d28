/*
 * Migrates each diary to the current user. It remaps the diary's and the chat role's ids and saves
 * the diary with its pictures through diaryModel. It then deletes the source and bumps and posts
 * the diary count. Last, it moves up to 1000 comments from the old id onto the saved id.
 */
package com.module.home.model

import com.module.app.ext.showELog
import com.module.app.utils.UserUtils
import com.module.frame.ext.postEvent
import com.module.home.bean.DiaryBean

internal class DoMigrateDiaryAction(
    private val list: List<DiaryBean>?,
    private val model: MigrateViewModel,
) {
    suspend operator fun invoke() {
        list?.forEach {
            // An exception stops work on that diary only. It is logged, and steps already done
            // stay done.
            try {
                val userId = UserUtils.getUserId()
                it.userId = userId
                it.roleId = model.getAiRoleId(it.roleId)
                it.aiChat2?.aiRole?.objectId =
                    model.getAiRoleId(it.aiChat2?.aiRole?.objectId)
                // The source id is kept here because comments are fetched by it, while the new id
                // comes from doSave.
                val id = it.objectId
                val result = model.diaryModel.doSave(
                    it,
                    null,
                    (it.listDiaryPicture ?: mutableListOf()).toList(),
                    true,
                )
                // When doSave returns null, fid falls back to an empty string.
                val fid = result?.objectId ?: ""
                model.doDelete(it, (it.listDiaryPicture ?: mutableListOf()).toList())
                model.countBean.diaryCount++
                model.postEvent(model.countFlow, model.countBean)
                // 迁移日记回复
                model.doMigrateComment(
                    diaryId = fid,
                    list = model.getDataComment(id, 0, 1000)
                )
            } catch (e: Exception) {
                showELog("日记迁移失败${e.message}")
            }
        }
    }
}
