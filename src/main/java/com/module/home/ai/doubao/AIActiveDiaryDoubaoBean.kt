/*
 * Builds a non-streaming request that asks the bot role to write a diary entry. Unlike the call
 * and awaken beans, init only loads the sampling settings. The messages are built by the suspend
 * getMessagesList, which returns the list but never writes messages, so the caller must assign the
 * result before the body is sent. The order is: a system turn from the diary prompt, then one user
 * turn per recent diary, then a user turn with the end prompt, all passed through merge.
 */
package com.module.home.ai.doubao

import com.module.app.bean.config.AiPromptConfig
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.ai.formatAiChat
import com.module.home.ai.formatAiChatAll
import com.module.home.ai.merge
import com.module.home.ai.request.MessagesV2
import com.module.home.bean.DiaryBean
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.picture.bean.ai.AiRoleBean
import java.io.Serializable

class AIActiveDiaryDoubaoBean(
    @Transient val host: String?,
    val model: String?
) : Serializable {

    val stream: Boolean = false
    val max_tokens: Long?
    val temperature: Float?
    val top_p: Float?
    var messages: List<MessagesV2>? = null

    suspend fun getMessagesList(
        list: List<DiaryBean>?,
        botRoleBean: AiRoleBean,
        time: Long
    ): List<MessagesV2> {
        // The user's side is derived from the current user bean paired with the bot, and it names
        // both the user-written diaries and the end prompt.
        val userRoleBean: RoleBean = RoleBean.get(UserUtils.getUserBean(), botRoleBean)
        val roleList: MutableList<MessagesV2> = ArrayList<MessagesV2>()
        // A missing diary prompt becomes an empty string, so the system turn is still sent.
        val prompt = AiPromptConfig.getInstance().aiDiaryPrompt ?: ""
        // The system turn is formatted against the group-chat form of the role and uses that
        // form's showName, not the plain role name.
        val groupChat = botRoleBean.toGroupChat()
        val systemContent = prompt.formatAiChatAll(groupChat, time)
        roleList.add(
            MessagesV2(
                roleType = "system",
                name = groupChat.showName,
                content = systemContent,
                model = model
            )
        )
        // The role's recent diaries go in before the end prompt, each as the comment request sends
        // a diary: a user turn under its writer's name.
        list?.forEach {
            // Only BOT rows are credited to the bot; any other roleType counts as the user's. A
            // null list adds no diaries, leaving only the system and end turns.
            val writer = if (IHomeType.IRoleType.BOT == it.roleType) RoleBean.get(botRoleBean) else userRoleBean
            roleList.add(MessagesV2("user", writer.name ?: "", "这是日记内容：${it.content}", model))
        }
        // The end prompt is filled against the plain RoleBean of the bot, whereas the system
        // prompt uses the group-chat form.
        roleList.add(MessagesV2(
            roleType = "user",
            name = userRoleBean.name ?: "",
            content = (AiPromptConfig.getInstance().aiDiaryEndPrompt ?: "").formatAiChat(
                RoleBean.get(botRoleBean), time
            ),
            model = model
        ))
        return roleList.merge(host, model)
    }

    /**
     * max_tokens, temperature and top_p stay null when aiConfig is null.
     */
    init {
        this.max_tokens = ConfigBean.getInstance().aiConfig?.maxTokens
        this.temperature = ConfigBean.getInstance().aiConfig?.temperature
        this.top_p = ConfigBean.getInstance().aiConfig?.top_p
    }
}
