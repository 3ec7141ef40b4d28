package com.module.app.bean.config

import com.module.app.bean.IAiModelType
import com.module.app.utils.UserUtils
import java.io.Serializable

/**
 * ai 聊天机器人记录 bean
 */
class AiChatBean : Serializable {

    /** 发送AI文件夹验证 合并的聊天记录文件夹名称 **/
    var aiMergeRule: List<String>? = null

    /** AI 回复中禁止出现的内容 **/
    var aiReplyProhibit: List<String>? = null

    var awaken: AwakenBean? = null

    /** 登录赠送 双排 次数**/
    var aiLoginCount: Int = 20

    /**AI开关/充值活动*/
    var aiActSign: String = ""

    /** 聊天气泡 抢购活动标识**/
    var bubbleActSign: String = ""

    /** AI辅助提示词设置 提示备注**/
    var aiHint2: String = ""

    /** AI辅助提示词设置 提示 聊天**/
    var aiHintChat: String = ""

    /** AI辅助提示词设置 提示 聊天 日记**/
    var aiHintDiary: String = ""

    /** 群聊 角色 提示 聊天**/
    var groupHintPrompt: String = ""

    /** 添加AI角色限制最大字符串**/
    var aiRoleMaxLength: Int = 10000

    /** AI双排 双排次数 充值限制*/
    var aiBuyCount: Int = 1000

    /** AI双排 双排次数*/
    var aiPrice: Float? = 10f

    /**vip赠送次数*/
    var vipCount: Int = 0

    /**记忆条数*/
    var aiMemoryCount: Int = 1

    /**AI会话记忆条数*/
    var aiMemoryInjectCount: Int = 50

    /**AI聊天 ，AI评论，分析免费次数*/
    var count: Int = 0

    var aiActCount = 0
    var aiDayCount = 0
    var aiMonthCount = 0
    var aiActVipCount = 0
    var aiDayVipCount = 0
    var aiMonthVipCount = 0

    var aiActCountHigh = 0
    var aiActVipCountHigh = 0

    /**邀请记录*/
    var inviteCount: Float = 0f

    /** 日记评论数量 **/
    var diaryCommentCount: Int = 0
        get() {
            // A stored value of zero or below reads as 10, so callers never see a non-positive
            // count; e.g. -1 gives 10, 7 gives 7.
            return if (field <= 0) {
                10
            } else {
                field
            }
        }

    /**  分发地址 -链接 **/
    private var groupIdText: String? = null

    /**  分发地址 -链接 **/
    private var groupIdText2: String? = null

    /**  分发地址 -链接 **/
    private var groupIdV2: String? = null

    /**  分发地址 -链接 **/
    private var groupIdPro: String? = null

    private var groupId: String? = null


    /**  token **/
    private var tokenText: String? = null

    /**  token **/
    private var tokenText2: String? = null

    /**  token **/
    private var tokenTexV2: String? = null

    /**  token **/
    private var tokenTexPro: String? = null


    /**  语音用 token **/
    private var token: String? = null

    /** 各功能使用的 AI 模型 **/
    val functionAiModel: MutableMap<String, Int>? = null

    /**  功能切换 检测语音内容 ， 检测语音人 **/
    var aiVoiceClone: Boolean = false

    /**  功能切换 技术问题 测试排版 **/
    var aiVoiceTest: Boolean = false

    /**  功能切换 技术问题 测试排版 **/
    var aiVoiceTestStr: String? = null

    /**  功能切换 语音克隆 需要满足vip的天数 **/
    var aiTestVipDay: Int = 0

    /**  功能切换 语音克隆 需要满足vip次数 **/
    var aiTestVipCount: Int = 0

    /**  豆包 访问切换 key **/
    val tokenDoubao: String? = null

    /**  工具类选择部分功能 使用系统模型进行回复**/
    fun getAiModel(@IAiModelType key: String): Int {
        var value = 0
        // A missing map and a missing key both give 0.
        value = functionAiModel?.get(key) ?: value
        return value
    }

    /**  是否使用测试分发地址和 token，关闭 AI 模式时始终为 false **/
    var groupIdTest: Boolean = false
        get() {
            // Checked on every read, so closing AI mode overrides a stored true at once.
            return if (UserUtils.getExtraConfig().isCloseAiMode) {
                false
            } else {
                field
            }
        }

    /**  playText 温度 **/
    var aiVoiceRandom: Int = 0

    /**  播放速度**/
    var aiVoiceSpeed: Float = 1f
        get() {
            // Only exactly 0 falls back to 1; a negative speed is returned unchanged.
            return if (field == 0f){
                1f
            }else {
                field
            }
        }

    /**  playText name **/
    var aiVoiceId: String? = null

    /**  语音克隆价格，未配置时为 "1" **/
    var aiVoiceClonePrice: String = ""
        get() {
            return if (field.isEmpty()) {
                "1"
            } else {
                field
            }
        }

    /**  ai名字**/
    var bot_name: String = ""
        get() {
            return if (field.isEmpty()) {
                "时光印记"
            } else {
                field
            }
        }

    private fun getAiGroupId(): String? {
        // Must use the same switch as getAiToken so the group id and token always come from the
        // same pair: groupIdText2/tokenText2 when testing, groupIdText/tokenText otherwise.
        return if (groupIdTest) {
            groupIdText2
        } else {
            groupIdText
        }
    }

    private fun getAiToken(): String? {
        return if (groupIdTest) {
            tokenText2
        } else {
            tokenText
        }
    }

    /** Pro 模型（主动来电）的 group id，callers read it as a property. */
    val aiGroupIdPro: String?
        get() {
            // Null or empty groupIdPro falls back to the test/normal choice above; aiTokenPro
            // applies the same rule to the token.
            return if (groupIdPro.isNullOrEmpty()) {
                getAiGroupId()
            } else {
                groupIdPro
            }
        }


    fun getAiGroupIdV2(): String? {
        return if (groupIdV2.isNullOrEmpty()) {
            getAiGroupId()
        } else {
            groupIdV2
        }
    }

    /**
     * Non-system voice returns groupId directly with no fallback, so the result can be null.
     */
    fun getAiVoiceGroupId(isSystem: Boolean = false): String? {
        return if (isSystem) {
            aiGroupIdPro
        } else {
            groupId
        }
    }


    /**
     * Non-system voice returns token directly with no fallback, so it can be null; pair it with
     * getAiVoiceGroupId using the same isSystem value.
     */
    fun getAiVoiceToken(isSystem: Boolean = false): String? {
        return if (isSystem) {
            aiTokenPro
        } else {
            token
        }
    }

    /** Pro 模型（主动来电）的 token，callers read it as a property. */
    val aiTokenPro: String?
        get() {
            return if (tokenTexPro.isNullOrEmpty()) {
                getAiToken()
            } else {
                tokenTexPro
            }
        }


    fun getAiTokenV2(): String? {
        return if (tokenTexV2.isNullOrEmpty()) {
            getAiToken()
        } else {
            tokenTexV2
        }
    }
}
