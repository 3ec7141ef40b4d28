package com.module.home.ai.request

import com.module.home.bean.DiaryBean
import com.module.picture.bean.ai.AiRoleBean
import java.io.Serializable

/**
 * Weekly letter request built from last week's diaries: they are numbered in list order
 * ("1、a,2、b。") and sent as the diary excerpt of AIWeeklyLetterBean2; no diaries sends the prompt
 * alone.
 */
class AIWeeklyLetterBean(diaryList: List<DiaryBean>?, aiRole: AiRoleBean, time: Long) : Serializable {
    @Transient
    private val letter = AIWeeklyLetterBean2(joinDiaries(diaryList), aiRole, time)
    val tokens_to_generate: Long = letter.tokens_to_generate
    val model: String = letter.model
    val temperature: Double = letter.temperature
    val top_p: Double = letter.top_p
    val reply_constraints: AIWeeklyLetterBean2.ReplyConstraints = letter.reply_constraints
    val bot_setting: MutableList<AIWeeklyLetterBean2.BotSetting> = letter.bot_setting
    val messages: List<AIWeeklyLetterBean2.Messages> = letter.messages

    private companion object {
        fun joinDiaries(list: List<DiaryBean>?): String {
            val diaries = list.orEmpty().filter { !it.content.isNullOrEmpty() }
            return diaries.mapIndexed { index, diary ->
                "${index + 1}、${diary.content}${if (index == diaries.size - 1) "。" else ","}"
            }.joinToString("")
        }
    }
}
