/*
 * Builds the request body asking the bot to respond to a diary the user just wrote. After the
 * model settings are copied from ConfigBean, getMessagesList emits several messages in order: a
 * system message describing the bot, the user and optional memory; the diary text in backticks; an
 * optional message listing image entries; and a final instruction. That instruction is built from
 * headDescribe, diaryDescribe and an optional speech-only suffix. The list is passed through merge
 * with host and model.
 */
package com.module.home.bean.ai.doubao

import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.bean.RoleBean
import com.module.home.bean.ai.formatAiChat
import com.module.home.bean.ai.formatAiChatContent
import com.module.home.bean.ai.merge
import com.module.home.ai.request.MessagesV2
import com.module.home.ext.active.ActiveAIMemoryExt
import java.io.Serializable

class AIDiaryReplayDoubaoBean: Serializable {
    val stream:Boolean = false
    var model:String?
    val max_tokens:Long?
    val temperature:Float?
    val top_p:Float?
    val messages:MutableList<MessagesV2>
    /**
     * Transient, so host stays out of serialization. Unlike in the other two request bodies, host
     * and model here are var and can be reassigned after construction.
     */
    @Transient
    var host:String?

    constructor(
        content: String,listImage: List<String>?,botRoleBean: RoleBean, host: String?,model:String?,time:Long
    ) {
        this.host = host
        this.model = model
        max_tokens = ConfigBean.getInstance().aiConfig?.maxTokens
        temperature = ConfigBean.getInstance().aiConfig?.temperature
        top_p = ConfigBean.getInstance().aiConfig?.top_p
        messages = getMessagesList(content,listImage,botRoleBean,
            RoleBean.get(UserUtils.getUserBean(),botRoleBean),time)
    }


    private fun getMessagesList(
        content: String,listImage: List<String>?,botRoleBean: RoleBean,
        userRoleBean: RoleBean,time:Long) : MutableList<MessagesV2> {
        val arrayList = mutableListOf<MessagesV2>()
        val config = ConfigAppBean.aiCache
        val end = if (!config.isChatDescToggle) {
            "\n\n回复只输出最后的话语，不包括任何表情动作。"
        }else ""
        val headDesc = ConfigBean.getInstance().aiDescribe.headDescribe //head call
        val aiDesc = RoleBean.getBotDesc(botRoleBean)  //require name desc
        val userDesc = RoleBean.getUserDesc(botRoleBean) //require user desc
        val memory = if (config.isMemoryInject) {
            ConfigBean.getInstance().aiDescribe.aiMemoryInjectDesc.formatAiChatContent(
                ActiveAIMemoryExt.getAiMemoryStr(botRoleBean))
        }else ""
        // The system text places the bot description and the user description on either side of a
        // separator, followed by any injected memory and enDesc. formatAiChat fills its
        // placeholders with the bot role and the given time.
        val headContent = aiDesc +
            "\n\n---\n" +
            userDesc +
            memory +
            ConfigBean.getInstance().aiDescribe.enDesc
        val head = headDesc  + ConfigBean.getInstance().aiDescribe.diaryDescribe + end
        //head system
        arrayList.add(
            MessagesV2(
            roleType = "system",
            name = botRoleBean.name?:"",
            content = headContent.formatAiChat(botRoleBean,time),
            model = model)
        )
        //用户发的日记信息
        arrayList.add(
            MessagesV2(
            roleType = "user",
            name = userRoleBean.name?:"",
            content = "这是我写的日记原文:`$content`。",
            model = model)
        )

        //日记图片
        var tips = ""
        // When images are present, the final instruction mentions them through tips, and a
        // separate user message lists them joined by ';'. For example, [a, b] becomes `a;b`. A
        // null or empty list adds neither.
        if (listImage != null && listImage.isNotEmpty()){
            tips = "和我发的图片"
            val pic = StringBuffer()
            listImage.forEachIndexed { index, s ->
                pic.append("图${index+1}:$s")
            }
            arrayList.add(
                MessagesV2(
                roleType = "user",
                name = userRoleBean.name?:"",
                content = "这是我发的图片信息:`${listImage.joinToString(";")}`。",
                model = model)
            )
        }
        //用户输入
        arrayList.add(
            MessagesV2(
            roleType = "user",
            name = userRoleBean.name?:"",
            content = "接下来请你结合我写的日记${tips}，${head.formatAiChat(botRoleBean, time)}",
            model = model)
        )

        return arrayList.merge(host, model).toMutableList()
    }
}
