/*
 * Returns the AI role list from getAiRoleList2 after passing it through CommonAppUtils.deepCopy.
 */
package com.module.picture.file.qiniu

import com.module.app.utils.CommonAppUtils
import com.module.picture.bean.ai.AiRoleBean

/**
 * 返回角色列表的深拷贝
 */
suspend fun QiniuFolderDBImpl.getAiRoleList(force: Boolean): List<AiRoleBean>? {
    return CommonAppUtils.deepCopy(getAiRoleList2(force))
}
