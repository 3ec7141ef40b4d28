/*
 * Builds the body of a non-streaming chat completion that asks the bot role to open a call.
 * Construction reads the sampling settings from ConfigBean, then assembles the messages: a system
 * turn with the role's description and a user turn with the call prompt, which may carry the
 * user's diary text. The list then goes through merge with the host and model. The host is
 * @Transient, so it is skipped by Java serialization and only steers how merge combines the turns.
 */
package com.module.home.ai.doubao

import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.ai.buildRoleSystemDesc
import com.module.home.ai.formatAiChat
import com.module.home.ai.merge
import com.module.home.ai.request.MessagesV2
import com.module.home.bean.RoleBean
import java.io.Serializable

class AIActiveCallDoubaoBean(
    content: String,
    botRoleBean: RoleBean,
    @Transient val host: String?,
    var model: String?,
    time: Long,
) : Serializable {
    val stream: Boolean = false
    val max_tokens: Long?
    val temperature: Float?
    val top_p: Float?
    val messages: MutableList<MessagesV2>

    private fun getMessagesList(
        content: String,
        botRoleBean: RoleBean,
        userRoleBean: RoleBean,
        time: Long
    ): MutableList<MessagesV2> {
        val list: MutableList<MessagesV2> = ArrayList<MessagesV2>()
        // The end prompt is the head and call descriptions joined, then closed with a semicolon
        // before its placeholders are filled.
        val endDesc = ConfigBean.getInstance().aiDescribe.headDescribe + ConfigBean.getInstance().aiDescribe.callDescribe + ";"
        list.add(
            MessagesV2(
                "system", botRoleBean.name ?: "", botRoleBean.buildRoleSystemDesc(time), model = model
            )
        )
        list.add(
            MessagesV2(
                "user",
                userRoleBean.name ?: "",
                if (content.isEmpty()) endDesc.formatAiChat(
                    botRoleBean,
                    time
                ) else "以下是我今天写的日记:\u2018$content’。请结合记录中的具体内容。" + endDesc.formatAiChat(botRoleBean, time),
                model = model
            )
        )
        // merge returns a List, so it is copied to satisfy the MutableList field.
        return list.merge(host, model).toMutableList()
    }

    /**
     * model is a constructor property and is already set here, which getMessagesList needs because
     * it tags every message with it.
     */
    init {
        this.max_tokens = ConfigBean.getInstance().aiConfig?.maxTokens
        this.temperature = ConfigBean.getInstance().aiConfig?.temperature
        this.top_p = ConfigBean.getInstance().aiConfig?.top_p
        this.messages = getMessagesList(
            content,
            botRoleBean,
            RoleBean.get(UserUtils.getUserBean(), botRoleBean),
            time
        )
    }
}
