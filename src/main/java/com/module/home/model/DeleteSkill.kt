/*
 * Deletes one skill record by passing the bean straight to diaryDB.
 */
package com.module.home.model

import com.module.home.agent.bean.SkillRecordBean
import com.module.home.backup.ext.diaryDB

/**
 * 删除技能记录
 */
suspend fun deleteSkill(bean: SkillRecordBean) {
    diaryDB.deleteSkill(bean)
}
