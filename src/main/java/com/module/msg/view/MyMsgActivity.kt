/*
 * An activity shell with the base view model. It binds the view model and sets the common title
 * from a string resource.
 */
package com.module.msg.view

import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.msg.R
import com.module.msg.databinding.MsgActivityMsgMyBinding

class MyMsgActivity : BaseActivity<BaseViewModel, MsgActivityMsgMyBinding>() {

    override fun bingViewModel() {
        mDatabind.vm = mViewModel
    }

    override fun initView() {
        super.initView()
        setCommonTitle(R.string.msg_my_list)
    }
}
