/*
 * Merges stored AI roles with system roles not yet stored (matched by objectId), marks each role
 * as select if the folder config lists its objectId, and caches the result in listRole.
 */
package com.module.picture.file.local

import com.module.app.bean.FolderConfig
import com.module.app.ext.showELog
import com.module.picture.bean.ai.AiRoleBean

private suspend fun LocalFolderImpl.loadAiRoleListWithSystemRoles(force: Boolean): List<AiRoleBean>? {
    // Returns the cache unless force is set or listRole is null or empty.
    if (!force && listRole?.isNotEmpty() == true) {
        return listRole
    }
    showELog("获取角色列表")
    val aiRoleDao = getAiRoleDao()
    val result: MutableList<AiRoleBean> = aiRoleDao.getList()?.toMutableList() ?: mutableListOf()
    //获取系统角色
    val systemRoleList = AiRoleBean.getSystemAiRoleList()
    //过滤系统里 result没有的
    val missingSystemRoles = systemRoleList.filter { system ->
        result.find { system.objectId == it.objectId } == null
    }
    result.addAll(missingSystemRoles)
    //这里进行二次处理
    val config: FolderConfig = getFolderConfig()
    result.forEach {
        // Reset first, so roles no longer in the config end up unselected.
        it.select = false
        config.aiRoleList?.forEach { select ->
            if (select == it.objectId) {
                it.select = true
            }
        }
    }
    this.listRole = result
    return result
}
