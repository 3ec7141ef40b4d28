/*
 * Builds a non-streaming chat request body that asks a model to predict the next period from
 * recorded start and end times. All tuning values come from the shared ConfigBean when the object
 * is constructed, and the messages are assembled once in the initializer.
 */
package com.module.home.bean.ai.doubao

import com.module.app.bean.config.ConfigBean
import com.module.app.utils.TimeUtils
import com.module.home.bean.PeriodBean
import com.module.home.bean.RoleBean
import com.module.home.ai.request.MessagesV2
import java.io.Serializable

class AIPeriodDoubaoBean(
    listPeriod: List<PeriodBean>,
    botRoleBean: RoleBean,
) : Serializable {
    private fun getChatMode(botRoleBean: RoleBean): String {
        return ConfigBean.getInstance().getAiChatModel().getChatModelDiaryReply()
    }
    /**
     * This must stay declared above messages, because getMessagesList reads model during
     * initialization and would otherwise see null.
     */
    val model = getChatMode(botRoleBean)
    val max_tokens = ConfigBean.getInstance().aiConfig?.maxTokens
    val temperature = ConfigBean.getInstance().aiConfig?.temperature
    val top_p = ConfigBean.getInstance().aiConfig?.top_p


    val stream = false
    val messages = getMessagesList(listPeriod,botRoleBean)

    private fun getMessagesList(listPeriod: List<PeriodBean>, botRoleBean: RoleBean): List<MessagesV2> {
        val list: MutableList<MessagesV2> = ArrayList()
        list.add(MessagesV2("system","月经分析大师", "他是一个月经分析大师，只需要提供记录，就可以分析出下一次来的时间,时间请用yyyy-MM-dd HH:mm:ss格式", model))
        //插入时间数据
        val builder = StringBuffer()
        // reversed() numbers the entries opposite to the given order: for [A, B] the text is "1、B
        // ~ …；2、A ~ …；". An empty list leaves the builder empty.
        listPeriod.reversed().forEachIndexed { index, period ->
            builder.append((index + 1).toString() + "、" +TimeUtils.getDate(period.startTime,"yyyy-MM-dd HH:mm:ss") + " ~ " + TimeUtils.getDate(period.endTime,"yyyy-MM-dd HH:mm:ss") + "；")
        }
        list.add(MessagesV2("system", "月经分析大师", "这是我最近的月经记录时间：$builder", model))
        // A missing period description is sent as an empty system message.
        list.add(MessagesV2("system", "月经分析大师", ConfigBean.getInstance().getAiDescribe().periodDescribe?:"", model))
        list.add(MessagesV2("assistant", "月经分析大师", "", model))
        return list
    }

}
