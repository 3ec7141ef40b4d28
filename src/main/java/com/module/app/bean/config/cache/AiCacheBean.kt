/*
 * Caches AI settings as serializable toggles and mode numbers, plus two lazily created maps of
 * custom model settings keyed by model type. aiModel2 keeps one string per type, written by
 * addAiCustomMode and read by getAiCustomMode. aiModel keeps one AiModelCustom per type, filled
 * field by field by the three setCustom methods. Both maps are LinkedHashMap, so iteration follows
 * insertion order.
 */
package com.module.app.bean.config.cache

import androidx.annotation.Keep
import com.module.app.bean.IAiModelType
import com.module.app.bean.config.AiModelCustom
import java.io.Serializable

@Keep
class AiCacheBean : Serializable {
    // aiModel与aiModel2二选一
    private var aiModel2: MutableMap<String, String>? = null

    /**
     * 消耗token给用户提示
     */
    var consumeTokens = false

    /**
     * 是否启用AI
     */
    var isAiToggle: Boolean = true

    /**
     * 是否生成AI表情
     */
    var isAiEmojiPictureToggle: Boolean = true

    var isAiImageToggle: Boolean = false

    /**
     * 是否生成AI日记
     */
    var isAiDiaryToggle: Boolean = true

    /**
     * 是否生成 AI读出来
     */
    var isAiVoiceToggle: Boolean = true
    var activeFrequency = 0

    /**
     * 是否启用AI猫粮
     */
    var isAiActiveToggle: Boolean = true

    /**
     * AI主动模式
     */
    var activeModel = 1

    /**
     * 语音读出来时震动
     */
    var isAiVoiceVibrateToggle: Boolean = true

    /**
     * 是否开启AI点评
     */
    var isAiCommentToggle: Boolean = true

    /**
     * 是否生成AI表情
     */
    var isAiEmojiToggle: Boolean = false

    /**
     * 是否启用AI生理期提醒
     */
    var isAiPeriodToggle: Boolean = true

    /**
     * AI绘画数量
     */
    var aiImageCount: Int = 1

    /**
     * 匿名分享信息
     */
    var isChatDescToggle: Boolean = true

    /**
     * 德米兔稀释信息
     */
    var isChatDiluteDescToggle: Boolean = true
    var isChatWxToggle: Boolean = true

    /**
     * 是否开启记忆库功能
     */
    var isMemoryInject: Boolean = false

    /**
     * 是否显示记忆库
     */
    var isMemory = false

    /**
     * 是否开启每日一问
     */
    var isWeeklyLetter: Boolean = true

    /**
     * 是否开启多多选功能
     */
    var isRandomMultipleToggle: Boolean = true

    var isShake: Boolean = true

    /**
     * 文件夹样式
     */
    var foldStyle = 0

    /**
     * 文件夹
     */
    var foldMode = 3

    /**
     * 聊天模式，仅 0 和 -1 有效，其他值按 0 处理
     */
    var chatMode = 0
        get() = if (field == 0 || field == -1) field else 0

    /**
     * 获取本地自定义模型
     */
    fun getAiCustomMode(): Map<String, String>? {
        // Hands out the stored map itself, typed read-only; null until addAiCustomMode is first
        // called.
        return aiModel2
    }

    fun addAiCustomMode(@IAiModelType type: String, value: String) {
        if (aiModel2 == null) {
            aiModel2 = LinkedHashMap()
        }
        // Putting a type that is already present replaces its earlier value.
        aiModel2?.put(type, value)
    }

    var aiModel: MutableMap<String, AiModelCustom>? = null
    fun setCustomHost(@IAiModelType type: String, value: String) {
        if (aiModel == null) {
            aiModel = LinkedHashMap()
        }
        // Reuses the type's existing entry so host, model and token set by separate calls build up
        // one object; e.g. setCustomHost then setCustomModel on the same type leave both fields
        // set.
        val custom = aiModel?.get(type) ?: AiModelCustom()
        custom.host = value
        // Writes back so a newly created AiModelCustom gets stored; the !! holds because the map
        // was created above if it was null.
        aiModel!![type] = custom
    }

    fun setCustomModel(@IAiModelType type: String, value: String) {
        if (aiModel == null) {
            aiModel = LinkedHashMap()
        }
        val custom = aiModel?.get(type) ?: AiModelCustom()
        custom.model = value
        // Same read-modify-write as setCustomHost, changing only model.
        aiModel!![type] = custom
    }

    fun setCustomToken(@IAiModelType type: String, value: String) {
        if (aiModel == null) {
            aiModel = LinkedHashMap()
        }
        val custom = aiModel?.get(type) ?: AiModelCustom()
        custom.token = value
        aiModel!![type] = custom
    }


}
