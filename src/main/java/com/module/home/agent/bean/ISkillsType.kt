/*
 * Runtime-retained marker annotation with no parameters. Its companion holds the string names of
 * skills, and each value equals its property name. They cover HTTP requests, images, apps, web
 * pages, alarms, music and location. They also cover sending messages, diaries, letters and calls,
 * reminders, daily and weekly creation, searches, profile notes, exports, and the think, do_action
 * and end steps.
 */
package com.module.home.agent.bean

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class ISkillsType{
    companion object{
        val http_request = "http_request"
        val save_image = "save_image"
        val open_app = "open_app"
        val open_webpage = "open_webpage"
        val set_alarm = "set_alarm"
        val play_music = "play_music"
        val get_location = "get_location"
        val send_ai_msg = "send_ai_msg"
        val send_ai_diary = "send_ai_diary"
        val send_ai_letter = "send_ai_letter"
        val set_reminder = "set_reminder"
        val create_today_diary = "create_today_diary"
        val create_weekly_letter = "create_weekly_letter"
        val create_today_call = "create_today_call"
        val get_picture = "get_picture"
        val generate_image = "generate_image"
        val search_chat = "search_chat"
        val search_diary = "search_diary"
        val search_letter = "search_letter"
        val send_ai_call = "send_ai_call"
        val reply_diary = "reply_diary"
        val update_profile_note = "update_profile_note"
        val get_profile_note = "get_profile_note"
        val export_chat = "export_chat"
        /**
         * Each export comes as a plain and a _pdf variant for chat, diary, user diary and letter.
         */
        val export_chat_pdf = "export_chat_pdf"
        val export_diary = "export_diary"
        val export_diary_pdf = "export_diary_pdf"
        val export_user_diary = "export_user_diary"
        val export_user_diary_pdf = "export_user_diary_pdf"
        val export_letter = "export_letter"
        val export_letter_pdf = "export_letter_pdf"
        val think = "think"
        val do_action = "do_action"
        val end = "end"
    }
}
