/*
 * Builds a non-streaming request that wakes the bot role with an instruction. The system turn is
 * the role's description followed by a composite chat prompt from ConfigBean. When the awakenChat
 * switch is on, the recent chat history comes next as alternating user and assistant turns. The
 * last turn carries the awaken instruction, and its role type is chosen from config per model.
 * Everything is built in init and passed through merge, so the object is complete once
 * constructed.
 */
package com.module.home.ai.doubao

import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.ai.buildRoleSystemDesc
import com.module.home.ai.formatAiChat
import com.module.home.ai.formatAiChatContent
import com.module.home.ai.merge
import com.module.home.ai.request.MessagesV2
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.chat.bean.ChatBean
import java.io.Serializable

class AIChatAwakenBean(
    aiInstruction: String,
    botRoleBean: RoleBean,
    list: List<ChatBean>,
    @Transient val host: String?,
    val model: String?,
    val time: Long
) : Serializable {

    val stream: Boolean = false
    val max_tokens: Long?
    val temperature: Float?
    val top_p: Float?
    val messages: MutableList<MessagesV2>

    private fun getMessagesList(
        aiInstruction: String,
        botRoleBean: RoleBean,
        userRoleBean: RoleBean,
        list: List<ChatBean>,
        time: Long
    ): MutableList<MessagesV2> {
        val list2: MutableList<MessagesV2> = ArrayList<MessagesV2>()
        val headDesc = ConfigBean.getInstance().aiDescribe.headDescribe
        val endDesc = ConfigBean.getInstance().aiDescribe.chatEndDesc
        val headDesc2 = ConfigBean.getInstance().aiDescribe.chatHeadDesc
        val desc = ConfigBean.getInstance().aiDescribe.chatDescribe
        // The chat head, global head, chat description, a fixed reply-format instruction and the
        // chat end description are joined with semicolons in that order. Their placeholders are
        // then filled for this role and time.
        val content = "$headDesc2;$headDesc;$desc;;;回复只输出最后的话语，不包括任何表情动作;$endDesc".formatAiChat(
            botRoleBean, time
        );
        list2.add(
            MessagesV2(
                "system", botRoleBean.name ?: "",
                botRoleBean.buildRoleSystemDesc(time) + content,
                model = model
            ))
        // With the switch off, no history is sent, only the system turn and the awaken turn.
        if (ConfigBean.getInstance().aiDescribe.awakenChat) {
            val list3: MutableList<MessagesV2> = mutableListOf()
            // Walk back from the newest message until a type-5 entry, keeping chronological order
            for (bean in list.reversed()) {
                // Because the walk starts from the newest message, only the messages after the
                // last TYPE_END marker are kept.
                if (bean.type == IHomeType.IChatType.TYPE_END) {
                    break
                }
                // Messages without a role cannot be assigned a speaker, so they are dropped.
                if (bean.role == null) {
                    continue
                }
                val type = if (bean.role?.isBot == true) "assistant" else "user"
                // Emoji pictures and pictures are not sent raw. Their content is inserted into a
                // config template, and a missing template becomes an empty string. Any other
                // content type is sent as its text.
                val contentF = if (bean.contentType == IHomeType.IChatContentType.TYPE_EMOJI_PICTURE) {
                    val desc =
                        ConfigBean.getInstance().aiDescribe.emojiPictureDescribe?:""
                    desc.formatAiChatContent(bean.content ?: "")
                        .formatAiChat(botRoleBean, time)
                } else if (bean.contentType == IHomeType.IChatContentType.TYPE_PICTURE) {
                    val desc = ConfigBean.getInstance().aiDescribe.pictureDescribe?:""
                    desc.formatAiChatContent(bean.content ?: "")
                        .formatAiChat(botRoleBean, time)
                } else {
                    bean.content ?: ""
                }
                val roleNane = if (bean.role?.isBot == true) botRoleBean.name
                else userRoleBean.name
                // Inserting at index 0 during the reversed walk restores the original order:
                // visiting C, B, A yields A, B, C.
                list3.add(
                    0, MessagesV2(
                        type, roleNane ?: "", contentF,
                        model = this@AIChatAwakenBean.model
                    )
                )
            }
            list2.addAll(list3)
        }
        // This turn is sent under the user's name, but getLastRoleType decides whether it counts
        // as a user or another role for this model.
        list2.add(
            MessagesV2(
                ConfigBean.getInstance().aiConfig.getLastRoleType(model),
                userRoleBean.name ?: "",
                ConfigBean.getInstance().aiDescribe.awakenDesc
                    .formatAiChatContent(aiInstruction)
                    .formatAiChat(botRoleBean, time),
                model = model
            )
        )
        // merge returns a List, so it is copied into the MutableList field.
        return list2.merge(host, model).toMutableList()
    }

    init {
        this.max_tokens = ConfigBean.getInstance().aiConfig?.maxTokens
        this.temperature = ConfigBean.getInstance().aiConfig?.temperature
        this.top_p = ConfigBean.getInstance().aiConfig?.top_p
        this.messages = getMessagesList(
            aiInstruction,
            botRoleBean,
            RoleBean.get(UserUtils.getUserBean(), botRoleBean),
            list,
            time
        )
    }
}
