/*
 * Builds the AI settings screen: bingViewModel copies config, user and activity values into the
 * data binding once, initView ties four switches to ConfigAppBean.aiCache, and initData opens the
 * group that matches the FROM extra. Each switch change writes its flag into aiCache and then
 * calls ConfigAppBean.request(); the AI and voice switches also reset scheduled tasks. The click
 * handlers either toggle one of the five expandable groups or open another screen, and the
 * single-group screens are this same activity started again with a different FROM value. The AI
 * count text is recomputed whenever updateAiRoleFlow emits.
 */
package com.module.home.view

import androidx.lifecycle.lifecycleScope
import com.module.app.aimodel.AiRemoteModelUtils
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseActivity
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getThemeColor
import com.module.app.ext.startInviteAct
import com.module.app.utils.UserUtils
import com.module.app.widget.ExpandableLinearLayout
import com.module.frame.ext.observe
import com.module.home.ai.ext.AiActExt
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.task.TaskCallExt
import com.module.home.ai.ext.task.TaskExt
import com.module.home.bean.IHomeType
import com.module.home.databinding.HomeActivityAiBinding
import com.module.home.ext.FROM
import com.module.home.ext.startActive
import com.module.home.ext.startAiCustom
import com.module.home.ext.startAiRemoteModel
import com.module.home.ext.startAiSet
import com.module.home.ext.startAwakenAi
import com.module.home.ext.startAwakenAiAuto
import com.module.home.ext.startBuyCount
import com.module.home.ext.updateAiRoleFlow
import com.module.home.model.AiDescSetViewModel
import com.module.home.popup.AiVoicePopup
import java.io.File
import kotlinx.coroutines.launch

/**
 * AI设置总页（from = 0）：AI、语音、聊天、活动、系统指令五组设置，每组可展开收起。
 * 单组的设置页（startAiSet 1-5）各自只显示其中一组。
 */
class AiSetActivity : BaseActivity<AiDescSetViewModel, HomeActivityAiBinding>() {

    /**
     * These mirror IHomeType.IAiSetFrom, so the values read from the intent in bingViewModel and
     * compared in initData are the same ones that startAiSet is given.
     */
    companion object {
        const val FROM_DEFAULT = IHomeType.IAiSetFrom.FROM_DEFAULT
        const val FROM_AI = IHomeType.IAiSetFrom.FROM_AI
        const val FROM_VOICE = IHomeType.IAiSetFrom.FROM_VOICE
        const val FROM_CHAT = IHomeType.IAiSetFrom.FROM_CHAT
    }

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
        // Without a FROM extra the screen is the full hub, FROM_DEFAULT.
        mDatabind.from = intent.getIntExtra(FROM, FROM_DEFAULT)
        mDatabind.aiCount = AiChatExt.getAiCountStr()
        mDatabind.chatMode = AiRemoteModelUtils.getSelectedModel("chat")?.name
        mDatabind.showTokes = UserUtils.isCustom()
        mDatabind.switchBean = ConfigBean.getInstance().switchConfig
        // A missing extra config shows "0" instead of failing, and the create count below is
        // handled the same way.
        mDatabind.aiVoiceCount = (UserUtils.getExtraConfig()?.aiVoiceClone ?: 0).toString()
        mDatabind.aiVoiceCreateCount = (UserUtils.getExtraConfig()?.aiVoiceCreate ?: 0).toString()
        // True only when a file already exists at the custom voice path, so the binding shows
        // whether a custom ringtone is in place.
        mDatabind.customVoice = File(ArouterUtils.getHomeService().getCustomVoicePath()).exists()
        mDatabind.aiVoiceTest = ConfigBean.getInstance().aiChat.aiVoiceTest
        // The activity group: what the sign-in, free and monthly claims give, for Pro and other users.
        val act = ConfigBean.getInstance().act
        mDatabind.receiveAiCount = act.aiAdCount
        mDatabind.receiveAiCountPro = act.aiAdVipCount
        mDatabind.receiveAiDayCount = act.aiDayCount
        mDatabind.receiveAiDayCountPro = act.aiDayVipCount
        mDatabind.receiveAiMonthCount = act.aiMonthCount
        mDatabind.receiveAiMonthCountPro = act.aiMonthVipCount
        // The two time strings are filled in after bingViewModel returns. Because the coroutine
        // runs on lifecycleScope, it is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            mDatabind.voiceTimeStart = TaskCallExt.getTimeStartStr()
            mDatabind.voiceTimeEnd = TaskCallExt.getTimeEndStr()
        }
    }

    override fun initView() {
        super.initView()
        setCommonTitle("AI设置")

        // The saved state is applied before the listener is attached, so setting the first value
        // can never run the listener, write back to aiCache or reset tasks. The other three
        // switches follow the same order.
        mDatabind.sbOpenAi.setCheckedNoEvent(ConfigAppBean.aiCache.isAiToggle)
        mDatabind.sbOpenAi.setOnCheckedChangeListener { _, isChecked ->
            ConfigAppBean.aiCache.isAiToggle = isChecked
            // The flag is written to aiCache first, so request() already sees the new value.
            ConfigAppBean.request()
            // 删除所有定时任务
            TaskExt.deleteTask(null)
        }
        mDatabind.sbOpenAiVoice.setCheckedNoEvent(ConfigAppBean.aiCache.isAiVoiceToggle)
        mDatabind.sbOpenAiVoice.setOnCheckedChangeListener { _, isChecked ->
            ConfigAppBean.aiCache.isAiVoiceToggle = isChecked
            ConfigAppBean.request()
            // Turning voice calls on or off rebuilds the call tasks rather than deleting them all,
            // as the AI switch does.
            TaskCallExt.updateTask()
        }
        mDatabind.sbOpenTokens.setCheckedNoEvent(ConfigAppBean.aiCache.consumeTokens)
        mDatabind.sbOpenTokens.setOnCheckedChangeListener { _, isChecked ->
            ConfigAppBean.aiCache.consumeTokens = isChecked
            ConfigAppBean.request()
        }
        mDatabind.sbOpenChatDesc.setCheckedNoEvent(ConfigAppBean.aiCache.isChatDescToggle)
        mDatabind.sbOpenChatDesc.setOnCheckedChangeListener { _, isChecked ->
            ConfigAppBean.aiCache.isChatDescToggle = isChecked
            ConfigAppBean.request()
        }
    }

    override fun initData() {
        super.initData()
        // The hub opens with the AI group expanded; a single-group screen opens its group.
        when (mDatabind.from) {
            FROM_VOICE -> mDatabind.layoutVoice
            FROM_CHAT -> mDatabind.layoutChat
            else -> mDatabind.layoutAi
        }.expand(false)
    }

    override fun initListener() {
        super.initListener()
        // Keeps the count text current when the role data changes while this screen stays open,
        // for example after buying counts on the screen opened by onClickAdd.
        observe(updateAiRoleFlow) {
            mDatabind.aiCount = AiChatExt.getAiCountStr()
        }
    }

    /**
     * Each group expands and collapses independently, so several groups can be open at the same
     * time.
     */
    private fun toggle(layout: ExpandableLinearLayout) = layout.toggle()

    fun onClickExpandAi() = toggle(mDatabind.layoutAi)

    fun onClickExpandVoice() = toggle(mDatabind.layoutVoice)

    fun onClickExpandChat() = toggle(mDatabind.layoutChat)

    fun onClickExpandAct() = toggle(mDatabind.layoutAct)

    fun onClickExpandInstruction() = toggle(mDatabind.layoutInstruction)

    /** 回应次数标题与加号：购买次数 */
    fun onClickAdd() = context.startBuyCount()

    /** 自定义 API */
    fun onClickCustom() = context.startAiCustom()

    /** 聊天模式 */
    fun onClickChatMode() = startAiRemoteModel(this)

    /** 回应次数说明：在 AI 设置页中 */
    fun onClickAiDesc() = context.startAiSet(FROM_AI)

    fun onClickVoice() = AiVoicePopup.show(this)

    /** 来电时间与自定义铃声：在语音设置页中 */
    fun onClickVoiceTime() = context.startAiSet(FROM_VOICE)

    /**
     * Opens the same voice-group screen as onClickVoiceTime.
     */
    fun onClickVoiceCustom() = context.startAiSet(FROM_VOICE)

    fun onClickVoiceTest() = mViewModel.doVoiceTest()

    fun onClickActiveSet() = startActive(this)

    fun onClickDayFree() = AiActExt.onClickDayFree(this)

    fun onClickFree() = AiActExt.onClickFree(this)

    fun onClickMonthFree() = AiActExt.onClickMonthFree(this)

    fun onClickInvite() = context.startInviteAct()

    fun onClickAwaken() = startAwakenAi()

    fun onClickAwakenAuto() = startAwakenAiAuto()
}
