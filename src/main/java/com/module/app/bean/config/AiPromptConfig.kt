/*
 * Holds AI prompt texts for single and group chat, comments, diaries, letters, memory and skills.
 * getInstance loads the object from the cache key CONFIG_AI_PROMPT, or returns a fresh instance
 * whose prompts are all null. Every field is set only inside the class, so callers read prompts
 * through the getters. The three selector methods choose a prompt first by isChatFuncToggle,
 * between the primary set and the set with the 2 suffix, and then by isGroup, between group and
 * single chat.
 */
package com.module.app.bean.config

import androidx.annotation.Keep
import cn.leancloud.annotation.LCClassName
import com.module.app.ext.getCacheOrNull
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable

@Keep
@LCClassName("AiPrompt")
class AiPromptConfig : Serializable, MyLCObject {
    private var objectId: String? = null

    private var chatPrompt: String? = null

    private var groupPrompt: String? = null

    private var chatPrompt2: String? = null

    private var groupPrompt2: String? = null

    var profileNoteParamDesc: String? = null
        private set

    var profileNoteSkillDesc: String? = null
        private set

    private var chatRulePrompt: String? = null

    private var groupRulePrompt: String? = null

    private var chatRulePrompt2: String? = null

    private var groupRulePrompt2: String? = null

    private var chatEndPrompt: String? = null

    private var groupEndPrompt: String? = null

    private var chatEndPrompt2: String? = null

    private var groupEndPrompt2: String? = null

    var commentPrompt: String? = null
        private set

    var commentEndPrompt: String? = null
        private set

    var diaryReplayPrompt: String? = null
        private set

    var diaryReplayEndPrompt: String? = null
        private set

    var diaryTemplate: String? = null
        private set

    var chatTemplate: String? = null
        private set

    var thinkEndPrompt: String? = null
        private set

    var activeChatPrompt: String? = null
        private set

    var letterPrompt: String? = null
        private set

    var letterEndPrompt: String? = null
        private set

    var aiDiaryPrompt: String? = null
        private set

    var aiDiaryEndPrompt: String? = null
        private set

    var aiMemoryInjectPrompt: String? = null
        private set

    var skillExecutePrompt: String? = null
        private set

    var skillSelectPrompt: String? = null
        private set

    companion object {
        /**
         * On a cache miss this returns a new empty instance rather than null, so callers need no
         * null check on the config itself but must still handle null prompts.
         */
        fun getInstance(): AiPromptConfig {
            val config =
                getCacheOrNull(AiPromptConfig::class.java, "CONFIG_AI_PROMPT")
            return config ?: AiPromptConfig()
        }
    }

    override fun getObjectId(): String? = objectId

    override fun setObjectId(objectId: String) {
        this.objectId = objectId
    }

    override fun getClassName(): String? = null

    /**
     * With the defaults, isGroup=true returns groupPrompt; passing isChatFuncToggle=false switches
     * to the secondary set, so isGroup=false then returns chatPrompt2.
     */
    fun getChatPrompt(isGroup: Boolean, isChatFuncToggle: Boolean = true): String? {
        return if (isChatFuncToggle) {
            if (isGroup) groupPrompt else chatPrompt
        } else {
            if (isGroup) groupPrompt2 else chatPrompt2
        }
    }

    /**
     * Uses the same two-step choice as getChatPrompt, applied to the end prompts.
     */
    fun getEndChatPrompt(isGroup: Boolean, isChatFuncToggle: Boolean = true): String? {
        return if (isChatFuncToggle) {
            if (isGroup) groupEndPrompt else chatEndPrompt
        } else {
            if (isGroup) groupEndPrompt2 else chatEndPrompt2
        }
    }

    /**
     * Uses the same two-step choice as getChatPrompt, applied to the rule prompts.
     */
    fun getRuleChatPrompt(isGroup: Boolean, isChatFuncToggle: Boolean = true): String? {
        return if (isChatFuncToggle) {
            if (isGroup) groupRulePrompt else chatRulePrompt
        } else {
            if (isGroup) groupRulePrompt2 else chatRulePrompt2
        }
    }

    /**
     * The stored chat template; both prompt sets share it, so isChatFuncToggle does not change it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getChatTemplate(isChatFuncToggle: Boolean = true): String? {
        return chatTemplate
    }
}
