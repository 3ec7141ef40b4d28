/*
 * Stores a skill record on the IO dispatcher, stamping an id if missing and the current update
 * time, then requests a backup.
 */
package com.module.home.backup.local

import com.module.home.agent.bean.SkillRecordBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.UUID

    /**
     *  插入技能卡
     */
    internal suspend fun LocalDiaryDBImpl.saveSkills(bean: SkillRecordBean) {
        withContext(Dispatchers.IO) {
            val dao = getSkillsRecordDao()
            if (bean.objectId.isEmpty()){
                bean.objectId = UUID.randomUUID().toString()
            }
            bean.updateTime = System.currentTimeMillis()
            // insertOrReplace handles both new and existing ids, so unlike the other save
            // functions there is no insert/update branch.
            dao.insertOrReplace(bean)

            requestBackups()
        }
    }
