/*
 * Settings screen for two memory switches, each stored as a flag in ConfigAppBean.aiCache. Each
 * switch's listener first calls CommonAppUtils.checkVip; if that returns false the switch is
 * flipped back and nothing is saved. Otherwise the flag is written and ConfigAppBean.request() is
 * called, and turning a switch on also shows a tips popup. setBackground tints the item container
 * according to the theme and applies the theme's switch colours.
 */
package com.module.home.view.set

import android.content.res.ColorStateList
import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.showTipsPopup
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.ext.getSwitchColorStateList
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.home.R
import com.module.home.ai.ext.active.ActiveAIMemoryExt
import com.module.home.databinding.HomeActivityAiMemoryBinding
import com.module.home.ext.startAiMemoryDesc

class AiSetMemoryActivity : BaseActivity<BaseViewModel, HomeActivityAiMemoryBinding>() {

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
    }

    override fun initData() {
        super.initData()
        mDatabind.layoutExpandable.expand(false)
    }

    override fun initView() {
        super.initView()
        setCommonTitle("记忆设置")
        // Each switch is set from the stored flag before its listener is attached, so this initial
        // assignment never reaches the listener.
        mDatabind.sbOpen.setCheckedNoEvent(ConfigAppBean.aiCache.isMemory)
        mDatabind.sbOpen.setOnCheckedChangeListener { _, isChecked ->
            if (!CommonAppUtils.checkVip(this, "记忆提取")) {
                // Non-VIP: revert the switch without triggering the listener again
                mDatabind.sbOpen.setCheckedNoEvent(!isChecked)
                return@setOnCheckedChangeListener
            }
            // The flag is written before ConfigAppBean.request() runs, and the rule popup and
            // ActiveAIMemoryExt.check() follow only when the switch is turned on.
            ConfigAppBean.aiCache.isMemory = isChecked
            ConfigAppBean.request()
            if (isChecked) {
                showTipsPopup(this, "使用之前请仔细阅读规则")
                ActiveAIMemoryExt.check()
            }
        }
        mDatabind.sbInject.setCheckedNoEvent(ConfigAppBean.aiCache.isMemoryInject)
        mDatabind.sbInject.setOnCheckedChangeListener { _, isChecked ->
            if (!CommonAppUtils.checkVip(this, "记忆注入")) {
                mDatabind.sbInject.setCheckedNoEvent(!isChecked)
                return@setOnCheckedChangeListener
            }
            if (isChecked) {
                // Unlike the first switch, the popup is shown before the flag is saved.
                showTipsPopup(this, "开启注入会增加次数消耗，使用之前请仔细阅读规则")
            }
            ConfigAppBean.aiCache.isMemoryInject = isChecked
            ConfigAppBean.request()
        }
    }

    fun onClickRule() {
        startAiMemoryDesc()
    }

    fun onClickExpand() {

    }

    override fun setBackground() {
        super.setBackground()
        val bgUrl = getThemeBgUrl()
        // With no theme background URL (null or empty) the alpha is 100; with one it is 35, and
        // doCoverColor combines this value with R.color.bg_item.
        val alpha = if (bgUrl.isNullOrEmpty()) 100 else 35
        mDatabind.layoutItem.impl.builder
            .setSolidColor(
                BindingAdapterUtils.doCoverColor(
                    CommonAppUtils.getColor(R.color.bg_item), alpha
                )
            )
        // The solid colour is set on the builder first, and only intoBackground applies it to the
        // view.
        mDatabind.layoutItem.impl.builder.intoBackground()
        val stateList: ColorStateList = getSwitchColorStateList()
        mDatabind.sbOpen.setBackColor(stateList)
        mDatabind.sbInject.setBackColor(stateList)
    }
}
