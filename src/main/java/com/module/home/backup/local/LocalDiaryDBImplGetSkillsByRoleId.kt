/*
 * Runs the skills DAO query getListByRoleId for one role id on the IO dispatcher and returns its
 * result.
 */
package com.module.home.backup.local

import com.module.home.agent.bean.SkillRecordBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取指定角色技能
 */
suspend fun LocalDiaryDBImpl.getSkillsList(roleId: String): List<SkillRecordBean> =
    withContext(Dispatchers.IO) {
        getSkillsRecordDao().getListByRoleId(roleId)
    }
