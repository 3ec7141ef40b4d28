/*
 * Flips a skill's disabled flag, stamps the update time in millis, then saves the bean to the
 * diary database.
 */
package com.module.home.model

import com.module.home.agent.bean.SkillRecordBean
import com.module.home.backup.ext.getDiaryDB

suspend fun toggleSkillDisabled(bean: SkillRecordBean) {
    bean.isDisabled = !bean.isDisabled
    bean.updateTime = System.currentTimeMillis()
    getDiaryDB().saveSkills(bean)
}
