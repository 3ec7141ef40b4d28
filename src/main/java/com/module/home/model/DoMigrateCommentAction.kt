/*
 * Moves a list of diary comments onto the current user and a given diary id. For each comment it
 * stores an edited copy and deletes the source. It then raises the comment count on the view model
 * and posts that count to its countFlow. A null list does nothing.
 */
package com.module.home.model

import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.frame.ext.postEvent
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.RoleBean
import com.module.home.ext.DiaryExt

// 批量迁移回复
internal class DoMigrateCommentAction(
    private val list: List<DiaryCommentBean>?,
    private val diaryId: String,
    private val model: MigrateViewModel,
) {
    suspend operator fun invoke() {
        list?.forEach {
            // All edits go to the value returned by deepCopy, while the untouched `it` is what
            // doDeleteComment later receives.
            val aiComment = CommonAppUtils.deepCopy(it)
            aiComment.objectId = ""
            aiComment.userId = UserUtils.getUserId()
            aiComment.diaryId = diaryId
            // A null role fails this check and gets the current user's role. A bot role has its id
            // remapped through getAiRoleId before getRole rebuilds the role.
            if (aiComment.role?.isBot == true) {
                aiComment.role?.roleId = model.getAiRoleId(aiComment.role?.roleId)
                aiComment.role = with(DiaryExt) { aiComment.getRole() }
            } else {
                aiComment.role = RoleBean.get(UserUtils.getUserBean())
            }
            // The source is deleted only after the copy is added. If adding throws, deletion and
            // the count update are skipped.
            getDiaryDB().addDiaryComment(aiComment)
            model.doDeleteComment(it)
            model.countBean.commentCount++
            model.postEvent(model.countFlow, model.countBean)
        }
    }
}
