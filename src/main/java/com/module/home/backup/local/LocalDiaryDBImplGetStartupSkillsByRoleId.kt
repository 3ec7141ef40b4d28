/*
 * Runs the skills DAO startup-skill query for one role id on the IO dispatcher and returns the
 * list it gives.
 */
package com.module.home.backup.local

import com.module.home.agent.bean.SkillRecordBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取指定角色的启动技能
 */
suspend fun LocalDiaryDBImpl.getStartupSkills(roleId: String): List<SkillRecordBean> =
    withContext(Dispatchers.IO) {
        getSkillsRecordDao().getStartupSkillsByRoleId(roleId)
    }
