/*
 * Receives the WeChat pay result, forwards it as an event and closes. The SDK handle parses the
 * launch intent in initView and any later one in onNewIntent, calling onResp. A pay-command
 * response is posted on payLiveSharedFlow, and every response then finishes the activity without a
 * transition animation.
 */
package com.evmenex

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jaeger.library.StatusBarUtil
import com.module.frame.base.BaseFrameViewModel
import com.module.frame.base.BaseVmVdbActivity
import com.module.frame.ext.postEvent
import com.module.third.R
import com.module.third.bus.PayBus
import com.module.third.ext.payLiveSharedFlow
import com.module.third.wx.WxConfig
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

open class MyWXPayEntryActivity: BaseVmVdbActivity<BaseFrameViewModel, ViewDataBinding>(), IWXAPIEventHandler {
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, WxConfig.appId,  false)
    }

    override fun getLayoutId(): Int {
        return R.layout.third_activity_wechat
    }

    override fun initView() {
        super.initView()
        api.handleIntent(intent, this)
        setStatusBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun bingViewModel() {
    }

    /**
     * An empty body means an incoming request leaves the activity open.
     */
    override fun onReq(baseReq: BaseReq) {
    }

    //支付回调
    override fun onResp(baseResp: BaseResp) {
        // Responses of other command types post no event, yet still finish below.
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // PayBus gets 0 as its first argument; the SDK errCode carries the outcome to the
            // collector.
            postEvent(
                payLiveSharedFlow,
                PayBus(0, baseResp.errCode)
            )
        }
        finish()
    }


     //再次拉起时处理新的回调
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the newest callback intent.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun finish() {
        super.finish()
        // Zero for both enter and exit animations makes the transparent screen close immediately.
        overridePendingTransition(0, 0)
    }

    protected fun setStatusBar() {
        // 设置状态栏透明
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        StatusBarUtil.setLightMode(this)
    }

}
