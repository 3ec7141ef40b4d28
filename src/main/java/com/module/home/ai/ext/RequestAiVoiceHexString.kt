/*
 * Cleans the text and marks its full-width punctuation. It then posts the text with the voice id,
 * plus the token and group id chosen by the system flag, to the voice chat service and returns the
 * audio hex.
 */
package com.module.home.ai.ext

import com.module.app.bean.config.ConfigBean
import com.module.app.emoji.EmojiUtils
import com.module.home.ai.request.AIVoiceChatBean2
import com.module.home.network.homeNetService

/**
 * 请求返回hex字符串2
 */
suspend fun requestAiVoiceHexString(text: String, voiceId: String?, isSystem: Boolean): String? {
    //获取逗号句号位置暂停
    val deletedStr = EmojiUtils.deleteNoEmotionContentAll(text)
    if (deletedStr.isNullOrEmpty()) return null
    // Commas get one marker, while semicolons, exclamation marks, full stops and question marks
    // share another.
    val aiText = deletedStr.replace("，", "<#0.1#>")
        .replace("；", "<#0.2#>")
        .replace("！", "<#0.2#>")
        .replace("。", "<#0.2#>")
        .replace("？", "<#0.2#>")
    val aiVoiceChatTestBean = AIVoiceChatBean2(aiText, voiceId, isSystem)
    val authorization = "Bearer ${ConfigBean.getInstance().aiChat?.getAiVoiceToken(isSystem) ?: ""}"
    val aiVoiceChat = homeNetService.requestAIVoiceChat2(
        authorization, ConfigBean.getInstance().aiChat?.getAiVoiceGroupId(isSystem) ?: "",
        aiVoiceChatTestBean
    )
    // Also returns null when the response or its data is null.
    return aiVoiceChat?.data?.audio
}
