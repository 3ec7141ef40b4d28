package com.module.home.bean.ai.request

import java.io.Serializable

/**
 * @param content input_audio
 * */
class MessagesV2(
    roles:String, //角色
    name:String,     //用户 机器人
    val content: Any,   //当前发送的人的内容
    model: String? =null
) : Serializable{

    /**
     * The role passes through unchanged. The name drops all whitespace, so "Little Bear" becomes
     * "LittleBear". It is blank for non-user roles on grok models.
     */
    val role=roles

    /**
     * 去掉空白的名字，grok 模型的非用户消息不带名字
     */
    val name = if (roles=="user"||model==null||!model.contains("grok")) name.replace("\\s".toRegex(), "") else ""
}
