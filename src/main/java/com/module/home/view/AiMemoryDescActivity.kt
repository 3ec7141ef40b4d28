/*
 * Activity that shows the AI memory explanation, binding the configured aiMemoryCount and the
 * theme color into its layout.
 */
package com.module.home.view

import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getThemeColor
import com.module.home.databinding.HomeActivityMemoryDescBinding

/**
 * Ai记忆说明
 */
class AiMemoryDescActivity : BaseActivity<BaseViewModel, HomeActivityMemoryDescBinding>() {

    override fun initView() {
        super.initView()
        setCommonTitle("记忆说明")
    }

    override fun bingViewModel() {
        // The count comes from the ConfigBean singleton and is bound as a string.
        mDatabind.count = ConfigBean.getInstance().aiChat.aiMemoryCount.toString()
        mDatabind.color = getThemeColor()
    }

}
