/*
 * Settings page with a title from a string resource. It binds a plain BaseViewModel as vm and an
 * isHide flag taken from ConfigBean's examine-version check, which the layout can use to hide
 * entries.
 */
package com.module.my.view

import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.app.bean.config.ConfigBean
import com.module.my.R
import com.module.my.databinding.MyActivitySet2Binding

/**
 * 设置     SetActivity
 */
class SetActivity : BaseActivity<BaseViewModel, MyActivitySet2Binding>() {

    /**
     * 初始化布局、相关控件view的绑定、属性设置,可能需要重写
     */
    override fun initView() {
        super.initView()
        setCommonTitle(R.string.my_title_set)
    }

    /**
     * 初始化绑定当前页面的多类型ViewModel,必须重写
     */
    override fun bingViewModel() {
        mDatabind.vm = mViewModel
        // The flag is read once at binding time. Nothing here reads it again later.
        mDatabind.isHide = ConfigBean.getInstance().isExamineVersion()
    }

    /**
     * 初始化当前页面的监听,可能需要重写
     */
    override fun initListener() {
        super.initListener()

    }
}
