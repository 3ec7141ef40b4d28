/*
 * Builds a SkillsBean query from the keyword and time range, runs the skill of skillType for
 * roleId through SkillsExecutor, and returns the result content as text.
 */
package com.module.home.model

import com.module.home.agent.bean.SkillsBean
import com.module.home.agent.skill.SkillsExecutor

/**
 * 导出数据
 */
suspend fun exportData(
    roleId: String,
    skillType: String,
    keyword: String,
    startTime: String,
    endTime: String,
    limit: Int
): String {
    val param = SkillsBean()
    param.key = keyword
    param.start_time = startTime
    param.end_time = endTime
    // A limit of zero or below leaves the bean's own default limit unchanged.
    if (limit > 0) param.limit = limit

    val result = SkillsExecutor.executeSkill(roleId, skillType, param)
    // A null content falls back to the fixed completion message.
    return result.content?.toString() ?: "导出完成"
}
