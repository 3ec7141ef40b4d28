/*
 * Screen for recovering a password, bound to RetrievePasswordViewModel, with the phone field
 * prefilled from the cached retrievePhone. It closes itself when pretendPasswordLoginFlow emits
 * true or whenever the view model's saveShared emits.
 */
package com.module.my.set.view

import com.module.app.base.BaseActivity
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.pretendPasswordLoginFlow
import com.module.frame.ext.observe
import com.module.my.R
import com.module.my.databinding.MyActivityRetrievePasswordBinding
import com.module.my.set.model.RetrievePasswordViewModel

class RetrievePasswordActivity: BaseActivity<RetrievePasswordViewModel, MyActivityRetrievePasswordBinding>() {

    override fun bingViewModel() {
        mDatabind.vm = mViewModel
        mDatabind.act = this
    }
    
    override fun initView() {
        super.initView()
        setCommonTitle(R.string.my_retrieve_title)

        mDatabind.etPhone.setText(ConfigAppBean.appCache.retrievePhone)
    }

    override fun initListener() {
        super.initListener()
        observe(pretendPasswordLoginFlow) {
            if (it) {
                finish()
                // Passing zero for both animations closes the screen with no exit transition.
                overridePendingTransition(0,0)
            }
        }
        observe(mViewModel.saveShared) {
            finish()
        }
    }

    /**
     * Returns the field's text as currently typed, which may be empty.
     */
    fun getPhone(): String {
        return mDatabind.etPhone.text.toString()
    }

}
