/*
 * Receives the WeChat login callback and turns its authorization code into user info before
 * closing itself. The SDK handle parses the launching intent in initView and any later intent in
 * onNewIntent, and hands the result to onResp. A successful auth with a code and the expected
 * state starts mViewModel.getWxToken. The view model's token flow then triggers getWxInfo, and its
 * info flow posts the user info on wxLoginSharedFlow. Every other outcome, including onReq and
 * failures from failFlow, ends the activity, and finish hides the loading shown in initView.
 */
package com.evmenex

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.jaeger.library.StatusBarUtil
import com.module.frame.base.BaseVmVdbActivity
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.third.R
import com.module.third.ext.wxLoginSharedFlow
import com.module.third.wx.WxConfig
import com.module.third.wx.bean.WxToken
import com.module.third.wx.bean.WxUserInfo
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.evmenex.model.WXEntryViewModel

open class MyWXEntryActivity<VM : WXEntryViewModel> : BaseVmVdbActivity<VM, ViewDataBinding>(), IWXAPIEventHandler {
    //最近一次的回调结果
    private var resp: BaseResp? = null
    /**
     * Created on first use, after the activity exists; the third argument is the SDK's
     * signature-check flag, passed as false.
     */
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, WxConfig.appId, false)
    }

    override fun bingViewModel() {
    }

    override fun getLayoutId(): Int {
        return R.layout.third_activity_wechat
    }

    override fun initView() {
        super.initView()
        // Parses the intent that launched this instance and dispatches the result to onResp or
        // onReq on this handler.
        api.handleIntent(this.intent, this)
        setStatusBar()
        showLoading()
    }

    override fun initListener() {
        super.initListener()
        // Each success observer starts the next request, so token and info results chain; any
        // failure closes the activity through geFail.
        observe(mViewModel.failFlow) {
            geFail(it)
        }

        observe(mViewModel.tokenSucFlow) {
            getWxTokenSuc(it)
        }

        observe(mViewModel.infoSucFlow) {
            getWxInfoSuc(it)
        }
    }

    //回调结果
    override fun onResp(baseResp: BaseResp?) {
        // A null callback keeps the previously stored resp, so the branch below acts on the last
        // non-null result; with nothing stored, errCode is null and the else branch finishes.
        if (baseResp != null) {
            this.resp = baseResp
        }

        when (resp?.errCode) {
            //用户取消
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                finish()
            }
            //用户拒绝授权
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                finish()
            }


            //用户授权
            BaseResp.ErrCode.ERR_OK -> {
                //用户同意
                if (baseResp?.openId.isNullOrEmpty()) {
                    //用户换取access_token的code
                    val code = (resp as SendAuth.Resp).code
                    //状态码
                    val state = (resp as SendAuth.Resp).state
                    // Only a non-empty code with state "wechat_sdk_login" proceeds, for example
                    // state "other" falls through to the toast; the return skips finish so the
                    // activity stays open, loading, until the flows deliver.
                    if (!code.isNullOrEmpty() && state == "wechat_sdk_login") {
                        mViewModel.getWxToken(WxConfig.appId, WxConfig.secret, code, "authorization_code")
                        return
                    }
                    Toast.makeText(this@MyWXEntryActivity, "貌似出了点差错，请稍后重试~", Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    finish()
                }
            }

            else -> {
                finish()
            }
        }
    }

    //微信发起请求时回调
    override fun onReq(baseReq: BaseReq?) {
        finish()
    }


    /**
     * 错误处理
     */
    open fun geFail(msg: String?) {
        Toast.makeText(this@MyWXEntryActivity, msg, Toast.LENGTH_SHORT).show()
        finish()
    }



    /**
     * 微信Token返回
     */
    open fun getWxTokenSuc(wxToken: WxToken) {
        // The access token and openid from the token response are used to request the user
        // profile.
        mViewModel.getWxInfo(wxToken.accessToken, wxToken.openid)
    }

    /**
     * 微信信息
     */
    open fun getWxInfoSuc(wxUserInfo: WxUserInfo?) {
        // Publishes the possibly null user info to collectors of wxLoginSharedFlow, then closes
        // the activity.
        postEvent(wxLoginSharedFlow, wxUserInfo)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent background lets the calling screen show through while the callback is
        // handled.
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun finish() {
        // Hiding here dismisses the loading started in initView on every exit path.
        hideLoading()
        super.finish()
    }


    //再次拉起时处理新的回调
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the new callback intent instead of the one
        // that first launched this instance.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    protected fun setStatusBar() {
        // 设置状态栏透明
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        StatusBarUtil.setLightMode(this)
    }
}
