/*
 * Parses a skill's markdown content, checks it against every skill already stored for the role,
 * and then saves the record to the diary database.
 */
package com.module.home.model

import com.module.home.agent.bean.SkillRecordBean
import com.module.home.agent.ext.SkillsExt
import com.module.home.backup.ext.getDiaryDB

import unnamed.MarkdownParser

class SaveSkillTask (private val roleId: String,private val bean: SkillRecordBean){

    suspend fun run(){
        // A missing list is treated as empty, so a role with no skills still passes through
        // validation.
        val allSkillsList = getDiaryDB().getSkillsListAll(roleId)?: emptyList()
        // Null content is parsed as an empty string.
        val parsedSkill = MarkdownParser.parseSkillFromString(bean.content?:"")
        // An empty objectId marks the record as new, and validation problems are shown through
        // SkillTipsPopup.
        SkillsExt.validateParsedSkill(
            result = parsedSkill,
            existList = allSkillsList,
            isNew = bean.objectId.isEmpty(),
            duplicateError = "技能「${parsedSkill.key}」已存在，无法重复添加",
            currentSkillObjectId = bean.objectId,
            showPopup = {SkillTipsPopup(it)}
        )
        // This save runs only if validateParsedSkill returns without throwing.
        getDiaryDB().saveSkills(bean)
    }
}
