/*
 * Builds a serializable request in which an AI role starts a conversation. It has fixed sampling
 * settings, a reply constraint, a bot setting and four user messages. Properties are set up in
 * declaration order, and each nested object reads ConfigBean or ConfigAppBean at construction. So
 * toggling headCall or memory injection only affects requests built afterwards. The reply
 * constraint can add a raw glyph template whose prefix is a random or time-of-day greeting. The
 * bot setting joins the role's bot description with optional memory text.
 */
package com.module.home.ai.request

import com.module.app.bean.config.AiPromptConfig
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.home.ai.formatAiChat
import com.module.home.ai.formatAiChatContent
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.active.ActiveAIMemoryExt
import com.module.home.bean.RoleBean
import com.module.picture.bean.ai.AiRoleBean
import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import kotlin.random.Random

class AIActiceCallBean2(content: String, aiRole: AiRoleBean, time: Long) : Serializable {
    val tokens_to_generate: Long = 1034
    val model: String = "abab6.5s-chat"
    val temperature: Double = 0.9
    val top_p: Double = 0.95
    val reply_constraints: ReplyConstraints = ReplyConstraints(aiRole)
    val bot_setting: MutableList<BotSetting> = mutableListOf(BotSetting(aiRole))
    val messages: List<Messages> = getMessagesList(content, aiRole, time)


    /**
     * The order is fixed: user description, current time, diary or greeting instruction, then the
     * configured call description.
     */
    private fun getMessagesList(content: String, aiRole: AiRoleBean, time: Long): List<Messages> {
        return mutableListOf<Messages>().apply {
            add(Messages(RoleBean.getUserDesc(RoleBean.get(aiRole)), aiRole))
            add(
                Messages(
                    "现在的时间是：${AiChatExt.getAiTime(time)}。 以上信息仅用于你理解，不用说出来。",
                    aiRole
                )
            )
            // Empty content becomes a request to greet and ask after the user; otherwise the diary
            // is quoted and the model is told to draw on its details.
            add(Messages(    content.isEmpty().let {
                if (it) "发一些问候语，关心我，了解下我的情况。" else ("以下是我今天写的日记:‘" + content + "’。请结合记录中的具体内容")
            },
                aiRole))
            add(
                Messages(
                   formatAiChat(ConfigBean.getInstance().aiDescribe.callDescribe,RoleBean.get(aiRole),time),
                    aiRole
                )
            )
        }
    }

    class ReplyConstraints(aiRole: AiRoleBean) : Serializable {
        val sender_type: String = "BOT"
        val sender_name: String? = aiRole.name
        /**
         * Null when headCall is off, so no greeting prefix is requested.
         */
        val glyph: Glyph? =
            if (ConfigBean.getInstance().aiDescribe.headCall) Glyph() else null

        class Glyph {
            val type: String = "raw"
            /**
             * For example, drawing "嘿" gives "嘿，{{gen 'content'}}".
             */
            val raw_glyph: String = getHeadStr() + "，{{gen 'content'}}"


            private fun getHeadStr(): String {
              val headList= arrayListOf("嗨","嘿","哈喽","喂","哟","喂喂","欸","()")
                // Picks one of eight entries with equal chance. "()" is a marker that is replaced
                // by a greeting based on the hour.
                var head=headList[Random.nextInt(headList.size)]

                if(head=="()"){
                    Calendar.getInstance(Locale.getDefault()).apply {
                        // Uses the device's current hour, not the request time. The first matching
                        // branch wins, so hour 16 fails 5..11 and 12..14, matches 12..18 and gives
                        // 下午好. Hour 3 falls to else and gives 晚上好.
                        when (get(Calendar.HOUR_OF_DAY)) {
                            in 5..11 -> { // 早上5点到中午12点
                               head="早上好"
                            }

                            in 12..14 -> { // 中午12点到下午3点
                                head="中午好"
                            }

                            in 12..18 -> { // 下午3点到晚上7点
                                head="下午好"
                            }

                            else -> { // 晚上7点到凌晨5点
                               head="晚上好"
                            }
                        }
                    }
                }
                return head
            }


        }
    }


    class BotSetting(aiRole: AiRoleBean) : Serializable {
        val bot_name: String? = aiRole.name
        val content: String

        /**
         * Marked transient, so it is left out of Java serialization; its value reaches the request
         * only through content.
         */
        @Transient
        private val memoryDesc: String =
            if (ConfigAppBean.aiCache.isMemoryInject) {
                formatAiChatContent(
                    AiPromptConfig.getInstance().aiMemoryInjectPrompt,
                    ActiveAIMemoryExt.getAiMemoryStr(RoleBean.get(aiRole))
                )
            } else {
                ""
            }


        init {
            // memoryDesc is declared above this init block, so it is already set here. Moving it
            // below would read it before it is initialised.
            this.content =
                (RoleBean.getBotDesc(RoleBean.get(aiRole)) + (memoryDesc))

        }
    }


    class Messages(content: String, aiRole: AiRoleBean) : Serializable {
        val sender_type: String
        val sender_name: String
        val text: String

        init {
            this.text = content
            this.sender_type = "USER"
            // Falls back to "亲爱的" when getName2 returns null or empty.
            this.sender_name =  if (AiChatExt.getName2(aiRole).isNullOrEmpty()) "亲爱的" else AiChatExt.getName2(aiRole)
        }
    }

}
