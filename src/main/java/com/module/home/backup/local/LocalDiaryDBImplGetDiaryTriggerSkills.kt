/*
 * Fetches, on the IO dispatcher, the skill records that the DAO's diary-trigger query returns for
 * the given roleId.
 */
package com.module.home.backup.local

import com.module.home.agent.bean.SkillRecordBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LocalDiaryDBImpl.getDiaryTriggerSkills(roleId: String): List<SkillRecordBean> {
    return withContext(Dispatchers.IO) {
        getSkillsRecordDao().getDiaryTriggerSkillsByRoleId(roleId)
    }
}
