/*
 * Uploads a role's images through the view model, then stores the role in folderDB. Avatar and
 * figure image are uploaded only for non-system roles.
 */
package com.module.home.model

import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB

class AddAiRoleUploads(
    private val bean: AiRoleBean,
    private val viewModel: AiDescSetViewModel,
) {

    suspend fun execute(): AiRoleBean {
        if (!bean.isSystem) {
            viewModel.uploadAvatar(bean)
            viewModel.uploadFigureImage(bean)
        }
        viewModel.uploadChatBg(bean)
        viewModel.uploadDiaryBg(bean)
        folderDB.addAiRole(bean)
        return bean
    }
}
