/*
 * Runs the skills DAO query getListByRoleIdAll for one role id on the IO dispatcher and returns
 * its list unchanged.
 */
package com.module.home.backup.local

import com.module.home.agent.bean.SkillRecordBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取当前角色所有技能
 */
suspend fun LocalDiaryDBImpl.getSkillsListAll(roleId: String): List<SkillRecordBean> =
    withContext(Dispatchers.IO) {
        getSkillsRecordDao().getListByRoleIdAll(roleId)
    }
