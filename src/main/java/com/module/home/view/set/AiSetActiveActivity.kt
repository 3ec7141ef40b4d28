/*
 * Builds the proactive-message settings screen: one switch turns the feature on or off, and two
 * tappable rows pick how often messages come and which roles may send them. Every choice is
 * written into ConfigAppBean.aiCache and followed by ConfigAppBean.request(). setActiveSet dims
 * both rows to 0.3 alpha when the switch is off. The click handlers read that alpha back, so alpha
 * doubles as the rows' enabled state. setData copies the stored mode and frequency into the
 * binding, and TaskAiChatExt.updateTask runs on every toggle and again when the screen is
 * destroyed.
 */
package com.module.home.view.set

import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListData
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getSwitchColorStateList
import com.module.app.ext.getThemeColor
import com.module.app.ext.refreshHome
import com.module.app.pop.ListPop
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.frame.ext.postEvent
import com.module.home.ai.ext.task.TaskAiChatExt
import com.module.home.databinding.HomeActivityAiActiveBinding

/**
 * 主动消息设置页面
 *
 */
class AiSetActiveActivity : BaseActivity<BaseViewModel, HomeActivityAiActiveBinding>() {

    /**
     * Setting click to this lets the layout call the onClick methods, and setData fills in the
     * current mode and frequency before any picker has been used.
     */
    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()

        // 设置数据
        setData()
    }

    override fun initData() {
        super.initData()

    mDatabind.layoutExpandable.expand(false)

    }

    override fun initView() {
        super.initView()

        setCommonTitle("主动消息设置")

        // 开关
        mDatabind.sbOpenAiActive.setCheckedNoEvent(ConfigAppBean.aiCache.isAiActiveToggle)
        // The stored state is applied with setCheckedNoEvent above, and the listener is only
        // attached afterwards, so loading the page does not save the value or reschedule tasks.
        setActiveSet(mDatabind.sbOpenAiActive.isChecked)
        mDatabind.sbOpenAiActive.setOnCheckedChangeListener { button, isChecked ->
            ConfigAppBean.aiCache.isAiActiveToggle = isChecked
            // The flag is written to aiCache first, so the updateTask call below sees the new
            // value.
            ConfigAppBean.request()

            // 刷新定时任务
            TaskAiChatExt.updateTask()

            // This re-enables or dims the two option rows to match the new switch state.
            setActiveSet(isChecked)

            // 触发首页刷新
            postEvent(this, refreshHome, true)

        }

    }


    /**
     * 点击展开（无操作）
     */
    fun onClickExpand() {
    }


    /**
     * 点击主动消息频率
     */
    fun onClickFrequency() {
        // The rows are at 1.0 only while the switch is on; at 0.3 a tap does nothing.
        if (mDatabind.layoutFrequency.alpha != 1.0f) {
            return
        }

        // The stored value decides which entry is marked selected; for example, activeFrequency 1
        // makes only the middle entry's type == n check true.
        val type: Int = ConfigAppBean.aiCache.activeFrequency

        val mTypeList: ArrayList<ListData> = ArrayList()
        mTypeList.add(ListData(0, "正常", "", null, type == 0, false))
        mTypeList.add(ListData(1, "中等", "", null, type == 1, false))
        mTypeList.add(ListData(2, "高频", "", null, type == 2, true))


        // The picked entry's type (0, 1 or 2) is stored directly, matching the codes that
        // getFrequency turns into labels.
        ListPop.show(
            context, mTypeList
        ) { listData ->
            ConfigAppBean.aiCache.activeFrequency = listData.type
            ConfigAppBean.request()

            // 设置数据
            setData()
        }
    }


    /**
     * 点击主动消息模式
     */
    fun onClickModel() {
        // This is the same gate as in onClickFrequency: a dimmed row ignores taps.
        if (mDatabind.layoutModel.alpha != 1.0f) {
            return
        }

        val type: Int = ConfigAppBean.aiCache.activeModel

        val mTypeList: ArrayList<ListData> = ArrayList()
        mTypeList.add(
            ListData(
                0, "选中角色", "只有选中的角色才能触发主动消息", null, type == 0, false
            )
        )
        mTypeList.add(
            ListData(
                1, "常聊角色", "根据近期聊天角色才能触发主动消息", null, type == 1, false
            )
        )

        // The picked type 0 or 1 is stored as activeModel, and setData refreshes the label shown.
        ListPop.show(
            context, mTypeList
        ) { listData ->
            ConfigAppBean.aiCache.activeModel = listData.type
            ConfigAppBean.request()

            // 设置数据
            setData()
        }
    }


    /**
     * 设置主动消息选项的可用状态（透明度）
     */
    private fun setActiveSet(visible: Boolean) {
        val bgColorOpen = visible
        // Both rows share one value: 1.0 when on and 0.3 when off.
        mDatabind.layoutModel.alpha = if (bgColorOpen) 1.0f else 0.3f
        mDatabind.layoutFrequency.alpha = if (bgColorOpen) 1.0f else 0.3f
    }


    /**
     * 设置数据
     */
    private fun setData() {
        // These two ints are what the layout shows; they must be pushed again after each picker
        // change.
        mDatabind.model = ConfigAppBean.aiCache.activeModel

        mDatabind.frequency = ConfigAppBean.aiCache.activeFrequency
    }


    /**
     * The frequency and mode pickers do not call updateTask themselves, so this call is what
     * applies those changes when the page closes.
     */
    override fun onDestroy() {
        super.onDestroy()

        // 刷新定时任务
        TaskAiChatExt.updateTask()
    }


    /**
     * 设置背景
     */
    override fun setBackground() {
        super.setBackground()

        // 获取透明度
        val hasBgUrl = !getThemeBgUrl().isNullOrEmpty()
        // With a theme background image the item colour is covered to 35; without one it stays at
        // 100.
        val alpha = if (hasBgUrl) 35 else 100

        val switchColor = getSwitchColorStateList()

        mDatabind.layoutItem.impl.builder.setSolidColor(
            BindingAdapterUtils.doCoverColor(
                CommonAppUtils.getColor(com.module.home.R.color.bg_item), alpha
            )
        )
        mDatabind.layoutItem.impl.builder.intoBackground()

        mDatabind.sbOpenAiActive.setBackColor(switchColor)
    }


    /**
     * 获取频率标题
     */
    @Suppress("unused")
    fun getFrequency(frequency: Int): String {
        // Codes outside 0 to 2 produce an empty label.
        return when (frequency) {
            0 -> {
                "正常"
            }

            1 -> {
                "中等"
            }

            2 -> {
                "高频"
            }

            else -> ""
        }
    }


    /**
     * 获取模式标题
     */
    @Suppress("unused")
    fun getModel(model: Int): String {
        return when (model) {
            0 -> {
                "选中角色"
            }

            1 -> {
                "常聊角色"
            }

            else -> ""
        }
    }


}
