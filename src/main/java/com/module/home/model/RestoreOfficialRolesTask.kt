/*
 * Restores the official system roles, then reads the role list back from the folder database so
 * the UI sees the restored set.
 */
package com.module.home.model

import com.module.picture.ai.AiRoleManager
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB

class RestoreOfficialRolesTask {

    suspend fun run(): List<AiRoleBean>{
        //启动还原官方角色
        AiRoleManager.restoreSystemRoles()
        //其次获取数据库角色成功传递给UI
        val uiRoleList = getFolderDB().getAiRoleList(true)
        // A null list from the database becomes empty, so callers never receive null.
        return uiRoleList.orEmpty()
    }
}
