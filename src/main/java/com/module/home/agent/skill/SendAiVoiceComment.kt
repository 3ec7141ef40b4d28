/*
 * Passes an active call's text and an AI role to AiChatExt.doAiVoiceComment2.
 */
package com.module.home.agent.skill

import com.module.home.ai.ext.AiChatExt
import com.module.home.bean.ActiveCallBean
import com.module.picture.bean.ai.AiRoleBean

/**
 * 发送AI点评对应的语音消息
 */
internal suspend fun sendAiVoiceComment(activeCallBean: ActiveCallBean,aiRole: AiRoleBean){
    // Null content is passed on as an empty string.
    AiChatExt.doAiVoiceComment2(activeCallBean.content?:"",aiRole)
}
