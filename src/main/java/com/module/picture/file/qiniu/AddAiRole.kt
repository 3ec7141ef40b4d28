package com.module.picture.file.qiniu

import com.module.picture.bean.ai.AiRoleBean
import com.module.third.learcloud.lcSave

suspend fun QiniuFolderDBImpl.addAiRole(bean: AiRoleBean, isAdd: Boolean): AiRoleBean? {
    // A null objectId saves a new record; otherwise the existing one is updated
    val resp = lcSave(bean, if (isAdd) null else bean.objectId, AiRoleBean::class.java)
    // When the save returns no data, objectId becomes an empty string rather than null.
    bean.objectId = resp.data?.objectId.orEmpty()
    // Runs after every save, whether or not it succeeded.
    listRole = null
    return resp.data
}
