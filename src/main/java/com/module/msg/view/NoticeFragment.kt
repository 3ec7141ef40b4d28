/*
 * A fragment shell with the base view model. It binds the view model, does nothing on lazy load,
 * and initView only calls super.
 */
package com.module.msg.view

import com.module.app.base.BaseFragment
import com.module.app.base.BaseViewModel
import com.module.msg.databinding.MsgActivityMsgHotBinding

class NoticeFragment : BaseFragment<BaseViewModel, MsgActivityMsgHotBinding>() {

    override fun bingViewModel() {
        mDatabind.vm = mViewModel
    }

    override fun onLazyLoad() {}

    override fun initView() {
        super.initView()
    }
}
