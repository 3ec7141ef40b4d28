/*
 * Validates an edited AI role, saves it through the view model's addAiRole2, then deletes
 * previously uploaded files whose URLs no longer match the bean. The old values must be captured
 * before editing, because they are compared against the bean's current fields.
 */
package com.module.home.model

import com.module.app.utils.UploadUtils
import com.module.picture.bean.ai.AiRoleBean

class AddAiRoleCheck(
    private val bean: AiRoleBean,
    private val viewModel: AiDescSetViewModel,
    private val isAdd: Boolean,
    private val oldAvatar: String?,
    private val oldFigureImage: String?,
    private val oldChatBg: String?,
    private val oldDiaryBg: String?,
) {

    /**
     * The first empty required field throws IllegalStateException, so nothing is saved and no
     * files are deleted.
     */
    suspend fun execute(): AiRoleBean {
        if (bean.name.isNullOrEmpty()) throw IllegalStateException("名称不能为空")
        if (bean.avatar.isNullOrEmpty()) throw IllegalStateException("头像不能为空")
        if (bean.describe.isNullOrEmpty()) throw IllegalStateException("描述不能为空")
        // System roles skip the two second-person fields.
        if (!bean.isSystem) {
            if (bean.name2.isNullOrEmpty()) throw IllegalStateException("对你的称呼不能为空")
            if (bean.describe2.isNullOrEmpty()) throw IllegalStateException("关于我的描述不能为空")
        }
        if (bean.sexName.isNullOrEmpty()) throw IllegalStateException("请选择性别")

        viewModel.addAiRole2(bean, isAdd)

        // Remove previously uploaded files that have been replaced
        if (!bean.isSystem && bean.avatar != oldAvatar) {
            oldAvatar?.let { UploadUtils.delUrl(it) }
        }
        if (!bean.isSystem && bean.figureImage != oldFigureImage) {
            oldFigureImage?.let { UploadUtils.delUrl(it) }
        }
        // Backgrounds are cleaned up for system roles too.
        if (bean.chatBg != oldChatBg) {
            oldChatBg?.let { UploadUtils.delUrl(it) }
        }
        if (bean.diaryBg != oldDiaryBg) {
            oldDiaryBg?.let { UploadUtils.delUrl(it) }
        }

        return bean
    }
}
