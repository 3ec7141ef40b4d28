/*
 * Deletes one skill record on the IO dispatcher, then requests backups.
 */
package com.module.home.backup.local

import com.module.home.agent.bean.SkillRecordBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LocalDiaryDBImpl.deleteSkill(bean: SkillRecordBean) {
    withContext(Dispatchers.IO) {
        getSkillsRecordDao().delete(bean)
        // Skipped if the delete throws.
        requestBackups()
    }
}
