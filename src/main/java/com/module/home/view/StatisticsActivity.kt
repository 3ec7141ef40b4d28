/*
 * A statistics screen built on the shared base activity and view model; bingViewModel binds
 * nothing to its layout.
 */
package com.module.home.view

import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.home.databinding.HomeActivityStatisticsBinding

/**
 * 数据统计
 */
class StatisticsActivity : BaseActivity<BaseViewModel, HomeActivityStatisticsBinding>() {

    override fun bingViewModel() {


    }
}
