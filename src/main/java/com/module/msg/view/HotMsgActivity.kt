/*
 * Binds the base view model to the MsgActivityMsgHotBinding layout and adds no behaviour beyond
 * BaseActivity's defaults.
 */
package com.module.msg.view

import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.msg.databinding.MsgActivityMsgHotBinding

class HotMsgActivity : BaseActivity<BaseViewModel, MsgActivityMsgHotBinding>() {

    override fun bingViewModel() {
        mDatabind.vm = mViewModel
    }

    override fun initView() {
        super.initView()
    }
}
