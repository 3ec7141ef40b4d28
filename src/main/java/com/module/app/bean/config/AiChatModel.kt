/*
 * Holds AI model names from configuration, each private field read through a getter that never
 * returns null. The first six getters treat null or empty as unset and return a fixed default
 * name. The rest turn only null into an empty string, so they have no real default.
 */
package com.module.app.bean.config

import java.io.Serializable

/**
 * ai 聊天模型配置 bean
 */
class AiChatModel : Serializable {

    /**  常规模型对话 **/
    private var chat1Model: String? = null
    fun getChat1Model(): String {
        return if (chat1Model.isNullOrEmpty()) {
            "abab6.5t-chat"
        } else {
            // The !! cannot throw, because isNullOrEmpty has just ruled out null; a mutable
            // property is not smart-cast, hence the assertion.
            chat1Model!!
        }
    }

    /**  废弃 **/
    @Deprecated("废除")
    private var chat2Model: String? = null
    /**
     * Still callable despite the deprecation, with the same fallback and default as getChat1Model.
     */
    @Deprecated("废除")
    fun getChat2Model(): String {
        return if (chat2Model.isNullOrEmpty()) {
            "abab6.5t-chat"
        } else {
            chat2Model!!
        }
    }

    /**  高质量模型 **/
    private var chatModelHigh: String? = null
    fun getChatModelHigh(): String {
        return if (chatModelHigh.isNullOrEmpty()) {
            "abab6.5t-chat"
        } else {
            chatModelHigh!!
        }
    }

    /**  语音 **/
    private var voiceModel: String? = null
    fun getVoiceModel(): String {
        return if (voiceModel.isNullOrEmpty()) {
            "speech-01-turbo-240228"
        } else {
            voiceModel!!
        }
    }

    /**  语音 **/
    private var voiceModel2: String? = null
    /**
     * Shares its default with getVoiceModel, so both voice getters resolve to one model when
     * neither is configured.
     */
    fun getVoiceModel2(): String {
        return if (voiceModel2.isNullOrEmpty()) {
            "speech-01-turbo-240228"
        } else {
            voiceModel2!!
        }
    }

    /**  星河 v1 **/
    private var chat3Model: String? = null
    fun getChat3Model(): String {
        // This default differs from the one the chat getters above use.
        return if (chat3Model.isNullOrEmpty()) {
            "abab6.5s-chat"
        } else {
            chat3Model!!
        }
    }

    /**  豆包 对话 **/
    private var chatModelDoubao: String? = null
    fun getChatModelDoubao(): String {
        // Returns an empty string when unset; this getter and each one after it have no fallback
        // model to substitute.
        return chatModelDoubao ?: ""
    }

    /**  豆包 对话 2 **/
    private var chatModelDoubao2: String? = null
    fun getChatModelDoubao2(): String {
        return chatModelDoubao2 ?: ""
    }

    /**  豆包 高质量模型 **/
    private var chatModelDoubaoHigh: String? = null
    fun getChatModelDoubaoHigh(): String {
        return chatModelDoubaoHigh ?: ""
    }

    /**  豆包 长文本模型 **/
    private var chatModelDoubaoLong: String? = null
    fun getChatModelDoubaoLong(): String {
        return chatModelDoubaoLong ?: ""
    }

    /**  豆包 语音评论模型 **/
    private var chatModelComment: String? = null
    fun getChatModelComment(): String {
        return chatModelComment ?: ""
    }

    /**  豆包 语音日记模型 **/
    private var chatModelAiDiary: String? = null
    fun getChatModelAiDiary(): String {
        return chatModelAiDiary ?: ""
    }

    /**  豆包 日记周记模型  v2 **/
    private var chatModelWeeklyLetter: String? = null
    fun getChatModelWeeklyLetter(): String {
        return chatModelWeeklyLetter ?: ""
    }

    /**  豆包 日记回复模型  v2 **/
    private var chatModelDiaryReply: String? = null
    fun getChatModelDiaryReply(): String {
        return chatModelDiaryReply ?: ""
    }


    /**  主动来电模型 **/
    private var chatModelActiveCall: String? = null
    /**
     * Like the other getters without a default, an unconfigured active call model gives an empty
     * string.
     */
    fun getChatModelActiveCall(): String {
        return chatModelActiveCall ?: ""
    }

}
