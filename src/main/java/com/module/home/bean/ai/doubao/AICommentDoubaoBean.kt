/*
 * Builds the request body for a bot reply in a diary's comment thread. The constructor copies the
 * model settings from ConfigBean and resolves the user's role. getMessagesList then emits several
 * messages in order: a system message describing the bot, the user and optionally stored memory; a
 * user message carrying the comment instruction; the diary text if present; and each earlier
 * comment as an assistant or user turn. The finished list passes through merge with host and model
 * before it is stored.
 */
package com.module.home.bean.ai.doubao

import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.bean.ai.formatAiChat
import com.module.home.bean.ai.formatAiChatContent
import com.module.home.bean.ai.merge
import com.module.home.ai.request.MessagesV2
import com.module.home.ext.active.ActiveAIMemoryExt
import java.io.Serializable

class AICommentDoubaoBean:Serializable  {
    val stream:Boolean = false
    val model:String?
    val max_tokens:Long?
    val temperature:Float?
    val top_p:Float?
    val messages:MutableList<MessagesV2>
    /**
     * Transient, so host is not serialized with the body but is still passed to merge.
     */
    @Transient
    val host:String?

    constructor(
        diary: DiaryBean?, list:List<DiaryCommentBean>, botRoleBean: RoleBean,
        isEnd: Boolean, host: String?, model: String?,time:Long
    ) {
        this.host = host
        this.model = model
        max_tokens = ConfigBean.getInstance().aiConfig?.maxTokens
        temperature = ConfigBean.getInstance().aiConfig?.temperature
        top_p = ConfigBean.getInstance().aiConfig?.top_p
        messages = getMessagesList(diary, list,botRoleBean,
            RoleBean.get(UserUtils.getUserBean(),botRoleBean),
            isEnd,time)
    }

    private fun getMessagesList(
        diary: DiaryBean?,
        list:List<DiaryCommentBean>,
        botRoleBean: RoleBean,
        userRoleBean: RoleBean,
        isEnd:Boolean,
        time:Long) : MutableList<MessagesV2> {
        val arrayList = mutableListOf<MessagesV2>()
        val config = ConfigAppBean.aiCache
        // When isChatDescToggle is off, the instruction gains a suffix asking for speech only,
        // without emotes or actions.
        val end = if (!config.isChatDescToggle) {
            "\n\n回复只输出最后的话语，不包括任何表情动作" }else ""
        val headCallDesc = ConfigBean.getInstance().aiDescribe.headDescribe //head call
        val aiDesc = RoleBean.getBotDesc(botRoleBean)  //require name desc
        val userDesc = RoleBean.getUserDesc(botRoleBean) //require user desc
        val description = ConfigBean.getInstance().aiDescribe.commentDescribe
        // Memory text from ActiveAIMemoryExt is wrapped in the injection template only when
        // isMemoryInject is on. Otherwise nothing is added between the user description and
        // enDesc.
        val memory = if (config.isMemoryInject) {
            ConfigBean.getInstance().aiDescribe.aiMemoryInjectDesc.formatAiChatContent(
                ActiveAIMemoryExt.getAiMemoryStr(botRoleBean))
        }else ""
        val head = headCallDesc +description+ ";"+end
        val content = aiDesc+ "\n\n---\n"+userDesc+ memory+ConfigBean.getInstance().aiDescribe.enDesc
        //head system
        arrayList.add(MessagesV2(
            roleType = "system",
            name = botRoleBean.name?:"",
            content = content.formatAiChat(botRoleBean,time),
            model = model)
        )
        //head user >> content
        arrayList.add(MessagesV2(
            roleType = "user",
            name = userRoleBean.name?:"",
            content = head.formatAiChat(botRoleBean,time),
            model = model)
        )
        if (diary!=null) {
            // The diary message carries the bot's name for a bot-written diary and the current
            // user's role name otherwise.
            val role = if (diary.roleType ==IHomeType.IRoleType.BOT) {
                botRoleBean
            }else RoleBean.get(UserUtils.getUserBean(),botRoleBean)
            arrayList.add(
                MessagesV2(
                roleType = "user",
                name = role.name?:"",
                content = "这是日记内容：${diary.content}",
                model = model)
            )
        }

        //content ChatHistory
        list.forEach { chat-> //正文
            chat.role ?: return@forEach
            // Comments with no role are skipped. The rest map to assistant when the role is a bot
            // and to user otherwise, and each keeps its author's name.
            val roles = if (chat.role?.isBot == true) "assistant" else "user"
            val name = chat.role?.name?:""
            val con = chat.content?:""
            arrayList.add(MessagesV2(
                roleType = roles,
                name = name,
                content = con,
                model = model)
            )
        }
        return arrayList.merge(host,model).toMutableList()
    }

}
