/*
 * Shows the AI auto description screen, using the shared base activity with no view model wiring
 * and only a common title set.
 */
package com.module.home.awaken.view

import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.home.databinding.HomeActivityAwakenAiAutoDescBinding

class AwakenAiAutoDescActivity : BaseActivity<BaseViewModel, HomeActivityAwakenAiAutoDescBinding>(){


    override fun bingViewModel() {

    }

    override fun initView() {
        super.initView()

        setCommonTitle("功能说明")
    }

}
