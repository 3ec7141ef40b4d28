/*
 * Drives the phone verification-code login screen. The phone number comes from the intent extra,
 * and a code is requested as soon as data initialises. Results come back through three flows
 * observed in initListener. A successful send starts a resend countdown. A correct code triggers
 * login, and a wrong one clears the input. A loginFlow value of true sets the result and closes
 * the screen.
 */
package com.module.login.view

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.module.app.base.BaseActivity
import com.module.app.ext.loginFlow
import com.module.base.ext.countDownByFlow
import com.module.base.utils.StatusMyBarUtil
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.login.bean.ILoginType
import com.module.login.databinding.LoginActivityLoginCodeBinding
import com.module.login.model.LoginCodeViewModel

/**
 * 登录验证码界面
 */
class LoginCodeActivity : BaseActivity<LoginCodeViewModel, LoginActivityLoginCodeBinding>() {

    //电话号码
    private val phone:String by lazy {
        // A missing extra becomes an empty string, which initData treats as fatal.
        intent.getStringExtra("phone") ?: ""
    }

    override fun bingViewModel() {
        mDatabind.vm=mViewModel
    }

    override fun initData() {
        super.initData()

        // An empty number closes the screen instead of requesting a code.
        if (TextUtils.isEmpty(phone)){
            ToastUtils.showShort("电话号码不能为空")
            finish()
            return
        }
        mViewModel.sendCode(phone)

    }

    override fun initListener() {
        super.initListener()

        observe(loginFlow) {
            if (it){//登录成功
                loginSuc()
            }
        }
        mDatabind.etCode.setOnPinEnteredListener {//验证码输入完成
           // The entered pin goes with the phone for checking, and the answer arrives later
           // through verifyCodeFlow.
           mViewModel.verifyCode(phone,it.toString())
        }
        //获取验证码
        observe(mViewModel.sendCodeFlow) {
            if (it){
                sendCodeSuc()
            }
        }

        //验证码验证结果
        observe(mViewModel.verifyCodeFlow) {
            if (it){//验证码正确
                verifyCodeSuc()
            }else{//验证码有误
                verifyCodeFail()
            }
        }

    }

    override fun initView() {
        super.initView()
        StatusMyBarUtil.setPaddingSmart(context,mDatabind.ivBack)

        mDatabind.tvPhone.text=phone
    }

    fun onClickBack(view: View){
        finish()
    }

    fun onClickSend(view: View){
        mViewModel.sendCode(phone)
    }

    /**
     * 获取验证码成功
     */
    fun sendCodeSuc(){
        //获取成功，禁用控件，开启倒计时
       mDatabind.tvSend.isEnabled=false
        // Counting starts from 59, and the button stays disabled until the finish callback, so it
        // cannot request another code mid-countdown.
        countDownByFlow(59, countDownAction = {
            mDatabind.tvSend.text="${it}s后重新获取验证码"
        },countDownFinish = {
            mDatabind.tvSend.text="重新获取"
            mDatabind.tvSend.isEnabled=true
        })
    }

    /**
     * 验证码输入成功
     */
    private fun verifyCodeSuc(){
        mViewModel.login(phone)
    }

    /**
     * 验证码输入错误
     */
    private fun verifyCodeFail(){
        // Clearing the field lets the user enter a new code, which fires the pin listener again.
        mDatabind.etCode.setText(null)
    }

    /**
     * 登录成功
     */
    private fun loginSuc(){
        // The result code tells the calling screen that login succeeded, and the empty Intent
        // carries no extras.
        setResult(ILoginType.IActivityCode.RESULT_LOGIN_CODE,Intent())
        finish()
    }
}
