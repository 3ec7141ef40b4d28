/*
 * Deletes the AiRoleBean with lcDel, then clears the shared listRole, as addAiRole also does after
 * a save.
 */
package com.module.picture.file.qiniu

import com.module.picture.bean.ai.AiRoleBean
import com.module.third.learcloud.lcDel

suspend fun QiniuFolderDBImpl.delAiRole(bean: AiRoleBean) {
    lcDel(bean)
    listRole = null
}
