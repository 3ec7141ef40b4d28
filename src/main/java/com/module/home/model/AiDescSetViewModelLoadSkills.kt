/*
 * Returns every stored skill record for the role, or an empty list when the query returns null.
 */
package com.module.home.model

import com.module.home.agent.bean.SkillRecordBean
import com.module.home.backup.ext.getDiaryDB

suspend fun AiDescSetViewModel.loadSkills(roleId: String): List<SkillRecordBean> {
    return getDiaryDB().getSkillsListAll(roleId).orEmpty()
}
