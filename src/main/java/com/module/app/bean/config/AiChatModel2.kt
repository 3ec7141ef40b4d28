/*
 * Holds serializable nullable string settings: a host, plus a value and its own token string for
 * each of chat, comment, active call, weekly letter, AI diary and diary reply.
 */
package com.module.app.bean.config

import java.io.Serializable

class AiChatModel2 : Serializable {
    var host: String? = null
    var chat: String? = null
    var chatToken: String? = null
    var comment: String? = null
    var commentToken: String? = null
    var activeCall: String? = null
    var activeCallToken: String? = null
    var weeklyLetter: String? = null
    var weeklyLetterToken: String? = null
    var aiDiary: String? = null
    var aiDiaryToken: String? = null
    var diaryReply: String? = null
    var diaryReplyToken: String? = null
}
