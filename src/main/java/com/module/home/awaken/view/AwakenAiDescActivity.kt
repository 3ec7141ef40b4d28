/*
 * Shows the AI description screen, using the shared base activity with no view model wiring and
 * only a common title set.
 */
package com.module.home.awaken.view

import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.home.databinding.HomeActivityAwakenAiDescBinding

class AwakenAiDescActivity : BaseActivity<BaseViewModel, HomeActivityAwakenAiDescBinding>(){


    override fun bingViewModel() {

    }

    override fun initView() {
        super.initView()

        setCommonTitle("功能说明")
    }

}
