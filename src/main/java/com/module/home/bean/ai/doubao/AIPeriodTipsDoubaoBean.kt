/*
 * Builds a non-streaming chat request body for a period tip written in the voice of the given bot
 * role. The role's bot and user descriptions go first as system messages, then one configured
 * instruction chosen by isShort, then an empty assistant message. Model and sampling values are
 * read from ConfigBean when the object is constructed.
 */
package com.module.home.bean.ai.doubao

import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.home.bean.RoleBean
import com.module.home.ai.request.MessagesV2
import java.io.Serializable

class AIPeriodTipsDoubaoBean(
    startTime: Long,
    isShort: Boolean,
    botRoleBean: RoleBean,
) : Serializable {

    private fun getChatMode(botRoleBean: RoleBean): String {
        return ConfigBean.getInstance().getAiChatModel().getChatModelDiaryReply()
    }
    /**
     * Declared before messages so it is already set when getMessagesList copies it into each
     * message.
     */
    val model = getChatMode(botRoleBean)
    val max_tokens = ConfigBean.getInstance().aiConfig?.maxTokens
    val temperature = ConfigBean.getInstance().aiConfig?.temperature
    val top_p = ConfigBean.getInstance().aiConfig?.top_p


    val stream = false
    /**
     * The user role is resolved from the current user and the bot role before the list is built.
     */
    val messages = getMessagesList(startTime, isShort, botRoleBean, RoleBean.get(UserUtils.getUserBean(),botRoleBean))

    private fun getMessagesList(startTime : Long, isShort: Boolean, botRoleBean: RoleBean, userRoleBean: RoleBean): List<MessagesV2> {
        val list: MutableList<MessagesV2> = ArrayList()
        list.add(MessagesV2("system",botRoleBean.name?:"", RoleBean.getBotDesc(botRoleBean), model))
        list.add(MessagesV2("system", botRoleBean.name?:"", RoleBean.getUserDesc(botRoleBean), model))

        // true selects periodShortDescribe and false selects periodTipsDescribe; a null
        // description is sent as empty text.
        if (isShort) {
            list.add(
                MessagesV2(
                    "system",
                    botRoleBean.name?:"",
                    ConfigBean.getInstance().getAiDescribe().periodShortDescribe?:"",
                    model
                )
            )
        } else {
            list.add(
                MessagesV2(
                    "system",
                    botRoleBean.name?:"",
                    ConfigBean.getInstance().getAiDescribe().periodTipsDescribe?:"",
                    model
                )
            )
        }
        list.add(MessagesV2("assistant", botRoleBean.name?:"", "", model))
        return list
    }
}
