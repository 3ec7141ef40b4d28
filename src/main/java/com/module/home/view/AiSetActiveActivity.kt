/*
 * Settings screen for proactive AI messages: an on/off switch plus a mode choice and a frequency
 * choice, all stored in ConfigAppBean.aiCache. Each change writes the cache, calls
 * ConfigAppBean.request(), and re-pushes the stored values into the binding through setData. The
 * switch also reschedules the AI chat task and posts refreshHome. The task is updated again in
 * onDestroy. The alpha of the two option rows is the only record of whether they are enabled:
 * setActiveSet writes it, and the click handlers read it back.
 */
package com.module.home.view

import android.content.res.ColorStateList
import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListData
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.refreshHome
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.ext.getSwitchColorStateList
import com.module.app.pop.ListPop
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.frame.ext.postEvent
import com.module.home.ai.ext.task.TaskAiChatExt
import com.module.home.databinding.HomeActivityAiActiveBinding
import com.module.home.R

class AiSetActiveActivity : BaseActivity<BaseViewModel, HomeActivityAiActiveBinding>() {

    private fun setArrowRotation(expandFraction: Float) {
        mDatabind.ivArrow.rotation = 180 * expandFraction
    }

    /**
     * Alpha 1 marks the option rows as enabled and 0.3 as disabled; onClickModel and
     * onClickFrequency test for exactly 1f, so the two values must stay in step.
     */
    private fun setActiveSet(isChecked: Boolean) {
        mDatabind.layoutModel.alpha = if (isChecked) 1f else 0.3f
        mDatabind.layoutFrequency.alpha = if (isChecked) 1f else 0.3f
    }

    private fun setData() {
        mDatabind.model = ConfigAppBean.aiCache.activeModel
        mDatabind.frequency = ConfigAppBean.aiCache.activeFrequency
    }

    override fun bingViewModel() {
        mDatabind.color = getThemeColor()
        setData()
        // The layout's click variable is typed to view.set.AiSetActiveActivity, so this screen wires
        // its own handlers, after the first binding pass so that pass does not replace them.
        mDatabind.executePendingBindings()
        listOf(mDatabind.tvTitle, mDatabind.ivArrow).forEach { it.setOnClickListener { onClickExpand() } }
        mDatabind.layoutModel.setOnClickListener { onClickModel() }
        mDatabind.layoutFrequency.setOnClickListener { onClickFrequency() }
    }

    override fun initData() {
        super.initData()

        // Shows the expandable section open when the screen loads.
        mDatabind.layoutExpandable.expand(false)
    }

    override fun initView() {
        super.initView()
        setCommonTitle("主动消息设置")

        // Sets the stored state before the listener below is attached, so restoring it does not
        // trigger a save, a task update or a home refresh.
        mDatabind.sbOpenAiActive.setCheckedNoEvent(ConfigAppBean.aiCache.isAiActiveToggle)
        setActiveSet(mDatabind.sbOpenAiActive.isChecked)

        // Each toggle saves the flag, sends the config, reschedules the task, re-dims the rows and
        // asks the home screen to refresh.
        mDatabind.sbOpenAiActive.setOnCheckedChangeListener { _, isChecked ->
            ConfigAppBean.aiCache.isAiActiveToggle = isChecked
            ConfigAppBean.request()
            TaskAiChatExt.updateTask()
            setActiveSet(isChecked)
            postEvent(this, refreshHome, true)
        }
    }

    fun onClickExpand() {

    }

    fun onClickFrequency() {
        // Ignores taps while the switch is off, because the row is dimmed to 0.3.
        if (mDatabind.layoutFrequency.alpha != 1f) return

        val selectId = ConfigAppBean.aiCache.activeFrequency
        val list = mutableListOf<ListData>()
        // The ids 0–2 match getFrequency, and only the entry equal to the stored value starts out
        // selected.
        list.add(ListData(0, "正常", isSelect = selectId == 0))
        list.add(ListData(1, "中等", isSelect = selectId == 1))
        list.add(ListData(2, "高频", isSelect = selectId == 2))
        // The popup hands back the chosen ListData; its type becomes the new stored value, which
        // is sent and then rebound.
        ListPop.show(context, list) {
            ConfigAppBean.aiCache.activeFrequency = it.type
            ConfigAppBean.request()
            setData()
        }
    }

    fun onClickModel() {
        if (mDatabind.layoutModel.alpha != 1f) return

        val selectId = ConfigAppBean.aiCache.activeModel
        val list = mutableListOf<ListData>()
        // The ids 0 and 1 match getModel; any other stored value leaves neither entry selected.
        list.add(ListData(0, "选中角色", "只有选中的角色才能触发主动消息", isSelect = selectId == 0))
        list.add(ListData(1, "常聊角色", "根据近期聊天角色才能触发主动消息", isSelect = selectId == 1))
        ListPop.show(context, list) {
            ConfigAppBean.aiCache.activeModel = it.type
            ConfigAppBean.request()
            setData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reschedules the task once more on exit, after any changes made on this screen.
        TaskAiChatExt.updateTask()
    }

    override fun setBackground() {
        super.setBackground()

        // A non-empty theme background URL makes the item card mostly see-through (35 instead of
        // 100).
        val isBg = getThemeBgUrl()?.isNotEmpty() == true
        val alpha: Int = if (isBg) 35 else 100
        val colorStateList = getSwitchColorStateList()

        val colors = BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), alpha)
        mDatabind.layoutItem.impl.builder.setSolidColor(colors)
        mDatabind.layoutItem.impl.builder.intoBackground()
        mDatabind.sbOpenAiActive.setBackColor(colorStateList)
    }

    /**
     * Turns a stored frequency id into the label the popup uses; an unknown id gives an empty
     * string.
     */
    fun getFrequency(frequency: Int): String {
        return when (frequency) {
            0 -> "正常"
            1 -> "中等"
            2 -> "高频"
            else -> ""
        }
    }

    /**
     * Turns a stored mode id into its popup label, with an empty string for anything but 0 or 1.
     */
    fun getModel(model: Int): String {
        return when (model) {
            0 -> "选中角色"
            1 -> "常聊角色"
            else -> ""
        }
    }

}
