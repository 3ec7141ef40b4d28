/*
 * The phone path checks the number first, then the agreement, and opens LoginCodeActivity with the
 * trimmed number. The WeChat and QQ buttons check the agreement, call LockUtils.closeTemLock and
 * start the third-party login. The results of those logins arrive on wxLoginSharedFlow and
 * qqLoginSharedFlow and are passed to the view model's login with the matching IType.ILogin value.
 * isSelect is the screen's only state: it flips on each tap of the checkbox row and gates every
 * login.
 */
package com.module.login.view

import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import com.module.app.base.BaseActivity
import com.module.app.bean.IType
import com.module.app.ext.loginFlow
import com.module.app.ext.setThemeColorIcon
import com.module.app.ext.visible
import com.module.app.lock.LockUtils
import com.module.app.utils.MyQQUtils
import com.module.app.utils.MyWxUtils
import com.module.app.web.WebViewActivity
import com.module.base.utils.StatusMyBarUtil
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.login.R
import com.module.login.databinding.LoginActivityLoginPhoneBinding
import com.module.login.model.LoginPhoneViewModel
import com.module.login.utils.UserConvertUtils
import com.module.third.ext.qqLoginSharedFlow
import com.module.third.ext.wxLoginSharedFlow

/**
 * 手机号登录：the user types a phone number, agrees to the terms and is sent on to the SMS code
 * screen ([LoginCodeActivity]); WeChat and QQ login are offered too. The screen closes once any
 * login succeeds.
 */
class LoginPhoneActivity : BaseActivity<LoginPhoneViewModel, LoginActivityLoginPhoneBinding>() {

    /** Whether the service and privacy terms are agreed to; nothing logs in before that. */
    private var isSelect = false
    /**
     * Created on first use and tied to this activity's lifecycle. onActivityResult reads it, which
     * creates it even if QQ login was never tapped.
     */
    private val qqUtils: MyQQUtils by lazy { MyQQUtils(lifecycle) }
    /**
     * Also lazy: the WeChat helper is built only when its button is first used.
     */
    private val wxUtils: MyWxUtils by lazy { MyWxUtils(this, lifecycle) }

    override fun bingViewModel() {
        // Hands the view model to the layout so its expressions can read it.
        mDatabind.vm = mViewModel
    }

    override fun initView() {
        super.initView()
        StatusMyBarUtil.setPaddingSmart(this, mDatabind.ivBack)
        // The clear button starts hidden, and the text watcher below shows it only while the field
        // holds text.
        mDatabind.ivDel.visible(false)
    }

    override fun initListener() {
        super.initListener()
        // Phone (via the code screen), WeChat and QQ all end in loginFlow
        observe(loginFlow) {
            // A false value is ignored, so a failed login leaves the screen open for another try.
            if (it) finish()
        }
        observe(wxLoginSharedFlow) { wxUserInfo ->
            val openid = wxUserInfo.openid ?: return@observe
            // A response without an openid is dropped. Otherwise the openid and the converted user
            // info go to the view model together.
            mViewModel.login(IType.ILogin.WX, openid, UserConvertUtils.convertWx(wxUserInfo))
        }
        observe(qqLoginSharedFlow) { qqUserInfo ->
            val openid = qqUserInfo.openid ?: return@observe
            mViewModel.login(IType.ILogin.QQ, openid, UserConvertUtils.convertQQ(qqUserInfo))
        }
        mDatabind.ivBack.setOnClickListener { finish() }
        mDatabind.etPhone.doAfterTextChanged {
            // Covers both a null and an empty text.
            mDatabind.ivDel.visible(!it.isNullOrEmpty())
        }
        // Setting null empties the field, which fires the watcher above and hides this button
        // again.
        mDatabind.ivDel.setOnClickListener { mDatabind.etPhone.setText(null) }
        mDatabind.layoutCheckbox.setOnClickListener { onClickCheckBox() }
        mDatabind.tvLaw.setOnClickListener { WebViewActivity.startService(this) }
        mDatabind.tvPrivate.setOnClickListener { WebViewActivity.startPrivacy(this) }
        mDatabind.tvSend.setOnClickListener { onClickSend() }
        mDatabind.ivWx.setOnClickListener {
            // When the terms are not agreed, isAgree has already shown the agreement toast.
            if (!isAgree()) return@setOnClickListener
            LockUtils.closeTemLock()//防止被加锁
            wxUtils.login()
        }
        mDatabind.ivQq.setOnClickListener {
            if (!isAgree()) return@setOnClickListener
            LockUtils.closeTemLock()
            qqUtils.login()
        }
    }

    /**
     * 是否同意服务协议
     */
    private fun onClickCheckBox() {
        // Each tap flips the state. The selected icon is tinted with the theme colour, and the
        // unselected one uses the plain drawable.
        isSelect = !isSelect
        if (isSelect) {
            setThemeColorIcon(this, mDatabind.ivCheckbox, R.drawable.app_ic_checkbox_select)
        } else {
            mDatabind.ivCheckbox.setImageResource(R.drawable.app_ic_checkbox)
        }
    }

    private fun isAgree(): Boolean {
        // Shows the agreement toast as a side effect, so calling this also tells the user why
        // nothing happened.
        if (!isSelect) {
            ToastUtils.showShort(R.string.login_checkbox_agreement_tips)
        }
        return isSelect
    }

    /**
     * 获取验证码：the code screen sends the SMS and logs in with the number.
     */
    private fun onClickSend() {
        val phone = mDatabind.etPhone.text.toString().trim()
        // Short-circuit order: the agreement toast appears only for a number that passes the
        // check.
        if (!mViewModel.isCheck(phone) || !isAgree()) return
        // The code screen reads the number from the "phone" extra.
        startActivity(Intent(this, LoginCodeActivity::class.java).putExtra("phone", phone))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // QQ's login result comes back through onActivityResult, so it is forwarded here, while
        // WeChat's arrives on its shared flow.
        qqUtils.onActivityResult(requestCode, resultCode, data)
    }
}
