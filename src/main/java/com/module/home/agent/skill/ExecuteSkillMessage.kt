/*
 * Turns one tool call from the model into one reply: the skill name picks a SkillsExecutor
 * extension method, and that method's string result becomes the content of a MessagesV2 with role
 * "tool". Executors take only the inputs they need (roleId, skillsBean, both, or none), and errors
 * are caught in one place so callers get a message back, never an exception.
 */
package com.module.home.agent.skill

import com.module.app.ext.toJson
import com.module.home.agent.bean.ISkillsType
import com.module.home.agent.bean.SkillsBean
import com.module.home.ai.request.MessagesV2
import kotlin.coroutines.cancellation.CancellationException

/**
 * Maps a skill name to its executor and always yields a "tool" message tagged with toolCallId. An
 * Exception thrown by an executor becomes a failure message, so each tool call gets exactly one
 * reply; a CancellationException is rethrown.
 */
suspend fun SkillsExecutor.executeSkillMessage(
    skillName: String,
    skillsBean: SkillsBean,
    roleId: String,
    toolCallId: String
): MessagesV2 {
    return try {
        // Every branch yields a String, so result holds whatever text the executor returned; that
        // text is what the model reads as the outcome of its call.
        val result = when (skillName) {
            ISkillsType.http_request -> executeHttpRequestSkill(skillsBean)
            ISkillsType.save_image -> executeSaveImageSkill(roleId, skillsBean)
            ISkillsType.open_app -> executeOpenAppSkill(skillsBean)
            ISkillsType.open_webpage -> executeOpenWebpageSkill(skillsBean)
            ISkillsType.set_alarm -> executeSetAlarmSkill(skillsBean)
            ISkillsType.play_music -> executePlayMusicSkill(skillsBean)
            ISkillsType.get_location -> executeGetLocationSkill()
            ISkillsType.send_ai_msg -> executeSendAiMsgSkill(roleId, skillsBean)
            ISkillsType.send_ai_call -> executeSendAiCallSkill(roleId, skillsBean)
            ISkillsType.send_ai_diary -> executeSendAiDiarySkill(roleId, skillsBean)
            ISkillsType.send_ai_letter -> executeSendAiLetterSkill(roleId, skillsBean)
            ISkillsType.set_reminder -> executeSetReminderSkill(roleId, skillsBean)
            ISkillsType.create_today_diary -> executeCreateTodayDiarySkill(roleId)
            ISkillsType.create_weekly_letter -> executeCreateWeeklyLetterSkill(roleId)
            ISkillsType.get_picture -> executeSendEmojiPictureSkill(skillsBean)
            ISkillsType.generate_image -> executeGenerateImageSkill(roleId, skillsBean)
            ISkillsType.search_chat -> executeSearchChatSkill(roleId, skillsBean)
            ISkillsType.search_diary -> executeSearchDiarySkill(roleId, skillsBean)
            ISkillsType.search_letter -> executeSearchLetterSkill(roleId, skillsBean)
            ISkillsType.create_today_call -> executeCreateTodayCallSkill(roleId)
            ISkillsType.reply_diary -> executeReplyDiarySkill(roleId, skillsBean)
            ISkillsType.update_profile_note -> executeUpdateProfileNoteSkill(roleId, skillsBean)
            ISkillsType.get_profile_note -> executeGetProfileNoteSkill(roleId)
            ISkillsType.export_chat -> executeExportChatSkill(roleId, skillsBean)
            ISkillsType.export_chat_pdf -> executeExportChatPdfSkill(roleId, skillsBean)
            ISkillsType.export_diary -> executeExportDiarySkill(roleId, skillsBean)
            ISkillsType.export_diary_pdf -> executeExportDiaryPdfSkill(roleId, skillsBean)
            ISkillsType.export_user_diary -> executeExportUserDiarySkill(skillsBean)
            ISkillsType.export_user_diary_pdf -> executeExportUserDiaryPdfSkill(skillsBean)
            ISkillsType.export_letter -> executeExportLetterSkill(roleId, skillsBean)
            ISkillsType.export_letter_pdf -> executeExportLetterPdfSkill(roleId, skillsBean)
            ISkillsType.think -> executeThinkSkill(roleId, skillsBean)
            ISkillsType.do_action -> executeDoActionSkill(roleId, skillsBean)
            // end needs no work, but it still gets a tool message, just with empty content, so the
            // call id is answered like any other.
            ISkillsType.end -> ""

            else -> {
                // An unknown name is not treated as an error: the name and the arguments
                // (serialized with toJson) are logged, and the model gets a not-found text as a
                // normal result instead of a failure message.
                log("未找到对应技能：${skillName}, 参数：${skillsBean.toJson()}")
                "未找到对应技能：${skillName}"
            }
        }
        // tool_call_id is set after construction; this id is what links the reply to the model's
        // request.
        return MessagesV2("tool", skillName, result).apply {
            tool_call_id = toolCallId
        }
    } catch (e: CancellationException) {
        // CancellationException extends Exception, so without this clause the general catch below
        // would turn coroutine cancellation into a failure message and the cancel would not
        // propagate.
        throw e
    } catch (e: Exception) {
        // e.message can be null, and the template then shows the text "null" in both the log and
        // the reply.
        log("执行技能出错：${skillName}, 错误：${e.message}")
        MessagesV2("tool", skillName, "执行技能失败：${e.message}").apply {
            tool_call_id = toolCallId
        }
    }
}
