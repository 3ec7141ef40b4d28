/*
 * Deletes each skill record that diaryDB lists for roleId, one at a time.
 */
package com.module.home.model

import com.module.home.backup.ext.diaryDB

/** 删除技能所有记录 **/
suspend fun deleteAllSkills(roleId: String) {
    diaryDB.getSkillsListAll(roleId)?.forEach {
        diaryDB.deleteSkill(it)
    }
}
