/*
 * A single chat participant model, built either from an AiRoleBean as type BOT or from a UserBean
 * as type USER. Its displayed name can differ from its stored name. The companion get overloads
 * convert the source beans, and getBotDesc builds a bot's description from its name, sex and
 * descriptions. When the bot's sex differs from the user's, it can add a public description taken
 * from the user's config.
 */
package com.module.home.bean

import androidx.annotation.Keep
import com.module.app.bean.UserBean
import com.module.app.bean.config.getPublicAiDescribe
import com.module.app.utils.UserUtils
import com.module.home.ai.ext.AiChatExt
import com.module.picture.bean.ai.AiRoleBean
import java.io.Serializable

@Keep
class RoleBean(
    var roleId: String,
    var name: String? = null,
    var name2: String? = null,
    var avatar: String? = null,
    var describe: String? = null,
    var describe2: String? = null,
    var hideDescribe: String? = null,
    var chatDescribe: String? = null,
    var type: String? = null,
    var sexName: String? = null,
    var voiceId: String? = null,
    var bubbleId: String? = null,
    // 机器人的聊天功能，是否开启互动-引用文字，开启引用图片
    // 用户的聊天功能，是否开启引用文字，开启引用图片
    var isChatFuncToggle: Boolean = true,
    // 聊天功能-是否开启配置，描述，素材描述，隐藏描述，chatDescribe
    // 用户的聊天功能-是否开启配置，相同的属性
    var isChatDescToggle: Boolean = true,
) : Serializable {

    // 显示name，设置了备注name，则显示备注name
    @Transient
    private var showNameValue: String? = null

    var showName: String?
        get() = showNameValue ?: (name ?: "")
        set(name) {
            showNameValue = name
        }

    val isBot: Boolean get() = type == "BOT"

    val isUser: Boolean get() = type == "USER"

    companion object {

        fun get(bean: AiRoleBean): RoleBean {
            val aiRole = RoleBean(
                roleId = bean.objectId,
                name = bean.name ?: "",
                name2 = AiChatExt.getName2(bean),
                avatar = bean.avatar ?: "",
                describe = bean.describe ?: "",
                describe2 = bean.describe2 ?: "",
                hideDescribe = bean.hideDescribe ?: "",
                chatDescribe = bean.describeChat ?: "",
                type = "BOT",
                sexName = bean.sexName,
                voiceId = bean.voice?.voiceId,
                bubbleId = bean.bubbleId,
                isChatFuncToggle = bean.isChatFuncToggle,
                isChatDescToggle = bean.isChatDescToggle
            )
            aiRole.showName = bean.name ?: ""
            return aiRole
        }

        fun getBotDesc(botBean: RoleBean): String {
            // A null sex, or any sex other than "男", gets the female pronoun and label.
            val aiSex = if (botBean.sexName == "男") {
                "他"
            } else {
                "她"
            }
            val userSex = if (botBean.sexName == "男") {
                "男"
            } else {
                "女"
            }
            // The public description is added only when the bot's sex differs from the user's, the
            // user's extra config exists, and isCloseAiDescribe is off.
            val other = if (botBean.sexName == UserUtils.getSexStr()) {
                ""
            } else {
                val extraConfig = UserUtils.getExtraConfig()
                if (extraConfig == null) {
                    ""
                } else if (extraConfig.isCloseAiDescribe) {
                    ""
                } else {
                    getPublicAiDescribe(botBean.sexName)
                }
            }
            // For example, sexName "男", name "A", describe "D", hideDescribe "H" and the same sex
            // as the user give "他的名字是：A，性别：男，D。。H。".
            return "${aiSex}的名字是：${botBean.name}，性别：${userSex}，${botBean.describe}。${other}。${botBean.hideDescribe}。"
        }

        fun getUserDesc(botBean: RoleBean): String = botBean.describe2 ?: ""

        /**
         * The cast selects the RoleBean? overload, because a bare null would match both
         * two-argument versions.
         */
        fun get(bean: UserBean?): RoleBean = get(bean, null as RoleBean?)

        fun get(bean: UserBean?, aiRole: AiRoleBean?): RoleBean = get(bean, if (aiRole == null) {
            null
        } else {
            get(aiRole)
        })

        fun get(bean: UserBean?, botBean: RoleBean?): RoleBean {
            // The bot's name2 takes priority for the stored name, and the user's own name is the
            // fallback.
            val name2 = botBean?.name2 ?: bean?.name
            if (bean == null) {
                // With no user, this builds a placeholder with an empty roleId and empty strings,
                // shown under a fixed default name.
                val user = RoleBean("", name2, "", "", "", "", "", "", "USER")
                user.showName = "时光"
                return user
            }
            val user = RoleBean(
                roleId = bean.objectId,
                name = name2,
                name2 = "",
                avatar = bean.headUrl ?: "",
                describe = "",
                describe2 = "",
                hideDescribe = "",
                chatDescribe = "",
                type = "USER",
                sexName = bean.sexName,
                bubbleId = bean.extraConfig.bubbleId
            )
            // The display keeps the user's own name while name holds name2, so showName and name
            // may differ.
            user.showName = bean.name
            return user
        }

    }

}
