/*
 * Serializable bundle of nullable description texts for chat, diary, letter, picture, comment,
 * call, period, emoji and memory uses, plus a few flags and integers that default to false or 0.
 */
package com.module.app.bean.config

import java.io.Serializable

class AiDescribe : Serializable {
    var imageDescribe: String? = null
    /**
     * getPublicAiDescribe reads this when the sex name is null, empty or "男", and reads
     * femaleDescribe for every other value.
     */
    var maleDescribe: String? = null
    var femaleDescribe: String? = null
    var enDesc: String? = null
    var diaryDescribe: String? = null
    var letterDescribe: String? = null
    var pictureDescribe: String? = null
    var chatDescribe: String? = null
    /**
     * Typed Any?, unlike the String chatFormatStr, so it accepts a value of any type.
     */
    var chatFormatStr2: Any? = null
    var chatWxDescribe: String? = null
    var chatCoiledDescribe2: String? = null
    var chatFormatStr: String? = null
    var chatCoiledDescribe: String? = null
    var headDescribe: String? = null
    var awakenDesc: String? = null
    var chatHeadDesc: String? = null
    var chatEndDesc: String? = null
    var activeChatDesc: String? = null
    var headCall: Boolean = false
    var awakenChat: Boolean = false
    var commentDescribe: String? = null
    var callDescribe: String? = null
    var periodDescribe: String? = null
    var periodTipsDescribe: String? = null
    var periodShortDescribe: String? = null
    var aiDiaryDescribe: String? = null
    var emojiDescribe: String? = null
    var emojiRandom: Int = 0
    var emojiPictureDescribe: String? = null
    var emojiPictureRandom: Int = 0
    var emojiPictureReply: String? = null
    var emojiPictureDescribe2: String? = null
    var isWxRuleDescIndex: Int = 0
    var aiMemoryDesc: String? = null   //记忆介绍
    var aiMemoryDesc2: String? = null
    var aiMemoryDescChat: String? = null
    var aiMemoryDescDiary: String? = null
    var aiMemoryInjectDesc: String? = null   //记忆注入
    var isChatRuleDescIndex: Int = 0
}
