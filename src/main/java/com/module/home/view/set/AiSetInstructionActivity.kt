/*
 * Settings screen for AI instructions. A shake switch mirrors aiCache.isShake and saves each
 * change with ConfigAppBean.request(). Two click handlers bound through click start the manual and
 * automatic awaken flows, and setBackground tints the card and the switch to the theme.
 */
package com.module.home.view.set

import com.module.app.base.BaseActivity
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.getSwitchColorStateList
import com.module.app.ext.getThemeBgUrl
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.home.R
import com.module.home.databinding.HomeActivitySetInstructionBinding
import com.module.home.ext.startAwakenAi
import com.module.home.ext.startAwakenAiAuto
import com.module.home.model.AiDescSetViewModel

/**
 * Ai指令设置
 */
class AiSetInstructionActivity : BaseActivity<AiDescSetViewModel, HomeActivitySetInstructionBinding>() {

    override fun bingViewModel() {
        mDatabind.click = this
    }

    override fun initData() {
        super.initData()
        // The expandable section is set up here; this screen has no list to reload.
        mDatabind.layoutExpandable.expand(false)
    }

    override fun initView() {
        super.initView()
        setCommonTitle("指令玩法")

        // The stored value is applied without an event before the listener is set, so opening the
        // screen does not save anything.
        mDatabind.sbOpenShake.setCheckedNoEvent(ConfigAppBean.aiCache.isShake)
        mDatabind.sbOpenShake.setOnCheckedChangeListener { button, z ->
            ConfigAppBean.aiCache.isShake = z
            ConfigAppBean.request()
        }
    }

    fun onClickAwaken() {
        startAwakenAi()
    }

    fun onClickAwakenAuto() {
        startAwakenAiAuto()
    }

    override fun setBackground() {
        super.setBackground()
        val url = getThemeBgUrl()
        // Same rule as the diary settings: 100 without a theme background URL, 35 with one.
        val coverColor = if (url?.isNotEmpty() != true) 100 else 35

        mDatabind.layoutItem.impl.builder.setSolidColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), coverColor))
        mDatabind.layoutItem.impl.builder.intoBackground()

        mDatabind.sbOpenShake.setBackColor(getSwitchColorStateList())
    }
}
