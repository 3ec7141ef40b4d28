/*
 * Wraps the WeChat open SDK so a screen can log in, share text, images or web links, pay, and open
 * WeChat. A subclass supplies the context and lifecycle and implements getWxAppId. Construction
 * registers the app id that WxConfig holds at that moment, and an onDestroy observer clears this
 * object's own ViewModelStore. Each SDK action first checks that WeChat is installed; if it is
 * not, it shows a toast and stops. Login also needs an auth config with a non-empty appId and
 * secret, otherwise it hands off to getWxAppId, which can store one through updateWxAuthConfig.
 */
package com.module.third.wx

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.coroutineScope

import com.module.third.ThirdUtil
import com.module.third.bean.IThirdType
import com.module.third.wx.model.WxViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.CoroutineScope

/**
 * 微信通用模块
 * 可快速集成 微信登录 微信支付 微信分享
 */
abstract class WxUtils(
    protected val context: Context,
    protected val scope: CoroutineScope,
    private val lifecycle: Lifecycle
) : ViewModelStoreOwner {

    /**
     * Uses the lifecycle's coroutineScope, so scope is cancelled once that lifecycle reaches
     * DESTROYED.
     */
    constructor(context: Context, lifecycle: Lifecycle) : this(context, lifecycle.coroutineScope, lifecycle)

    /**
     * Read once at construction: later changes to WxConfig.appId affect neither the IWXAPI
     * instance nor the registration in init.
     */
    private val initialAppId: String = WxConfig.appId

    /**
     * Lazy, but regToWx in init touches it, so the instance is in fact built during construction;
     * true turns on the SDK's signature check.
     */
    private val api: IWXAPI by lazy { WXAPIFactory.createWXAPI(context, initialAppId, true) }

    /**
     * Lives in this object's own store rather than an Activity's, so destroy() clears it.
     */
    private val mViewModel by lazy { ViewModelProvider(this)[WxViewModel::class.java] }

    /**
     * Lazy so the store exists on the first viewModelStore read, which ViewModelProvider(this)
     * performs.
     */
    private val mViewModelStore by lazy { ViewModelStore() }

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Ties cleanup to the host lifecycle; destroy() can also be called by hand, and a
                // second clear of an already empty store does nothing.
                this@WxUtils.destroy()
            }
        })
        regToWx(initialAppId)
    }

    override val viewModelStore: ViewModelStore
        get() = mViewModelStore

    fun destroy() {
        viewModelStore.clear()
    }

    /**
     * 跳转微信
     */
    fun jumpWx(context: Context) {
        try {
            val appId = "com.tencent.mm"
            val packageManager: PackageManager = context.packageManager
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // getLaunchIntentForPackage gives null when WeChat is missing; the !! then throws, and
            // the catch below only prints it, so the call silently does nothing.
            intent.component = packageManager.getLaunchIntentForPackage(appId)!!.component
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 登录
     */
    fun login() {
        if (!api.isWXAppInstalled) {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show()
            return
        }
        val value = WxConfig.authConfig
        // Without both values no login request is sent; the subclass fetches the id instead, and
        // the caller must call login again afterwards.
        if (TextUtils.isEmpty(value.appId) || TextUtils.isEmpty(value.secret)) {
            getWxAppId()
            return
        }
        // Re-registers with the auth config's appId, which may differ from the initialAppId the
        // api was created with.
        regToWx(value.appId)
        //发请求
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_sdk_login"
        }
        api.sendReq(req)
    }

    /**
     * 获取微信api key
     * 注册api
     * @see login
     * @see updateWxAuthConfig
     */
    protected abstract fun getWxAppId()

    /**
     * 微信注册api
     * @param appId
     *
     */
    protected fun regToWx(appId: String) {
        api.registerApp(appId)
    }

    /**
     * 分享文本内容
     * @param flag 分享目标
     * @param text 分享文本内容
     * @return 是否返回了状态码
     */
    fun share(@IThirdType.IShareType flag: Int, text: String?): Boolean {
        if (!api.isWXAppInstalled) {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show()
            return false
        }
        //初始化一个WXTextObject对象
        val textObj = WXTextObject().apply { this.text = text }
        val msg = WXMediaMessage().apply {
            mediaObject = textObj
            description = text
        }
        //构造一个Req
        val req = SendMessageToWX.Req().apply {
            // The result is whether the SDK accepted the request, not whether the user finished
            // sharing.
            transaction = WxCommonUtils.buildTransaction("text")
            message = msg
            // Any flag other than SESSION goes to the timeline, so an unexpected value still
            // shares to Moments rather than failing.
            scene = if (flag != IThirdType.IShareType.SESSION) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        }
        //调用api接口，发送数据到微信
        return api.sendReq(req)
    }

    /**
     * 分享图片
     * @param flag 分享目标
     * @param bitmap 需要分享的bitmap
     */
    fun shareImg(@IThirdType.IShareType flag: Int, bitmap: Bitmap?) {
        if (!api.isWXAppInstalled) {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show()
            return
        }
        val imgObj = WXImageObject(ThirdUtil.compressBitmap(bitmap, 300f))
        val msg = WXMediaMessage().apply {
            mediaObject = imgObj
        }
        //构造一个Req
        val req = SendMessageToWX.Req().apply {
            // The millisecond timestamp keeps transaction ids distinct between calls made in
            // different milliseconds.
            transaction = "img" + System.currentTimeMillis()
            message = msg
            scene = if (flag != IThirdType.IShareType.SESSION) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        }
        //调用api接口，发送数据到微信
        api.sendReq(req)
    }

    /**
     * 分享url
     * @param flag 0 聊天界面 1 朋友圈
     */
    fun shareUrl(
        @IThirdType.IShareType flag: Int,
        webUrl: String?,
        title: String?,
        content: String?,
        @DrawableRes logo: Int
    ) {
        if (!api.isWXAppInstalled) {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show()
            return
        }
        //初始化一个WXWebpageObject
        val webPage = WXWebpageObject().apply {
            webpageUrl = webUrl
        }
        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage(webPage).apply {
            this.title = title
            description = content
            // The logo resource is decoded on every call and drawn onto a white background before
            // it becomes the thumbnail.
            setThumbImage(
                WxCommonUtils.drawableBitmapOnWhiteBg(context, BitmapFactory.decodeResource(context.resources, logo))
            )
        }
        //构造一个Req
        val req = SendMessageToWX.Req().apply {
            transaction = WxCommonUtils.buildTransaction("text")
            message = msg
            scene = if (flag != IThirdType.IShareType.SESSION) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        }
        //调用api接口，发送数据到微信
        api.sendReq(req)
    }

    /**
     * Writes the shared WxConfig, which the next login call reads.
     */
    protected fun updateWxAuthConfig(config: WxAuthConfig) = WxConfig.updateAuthConfig(config)

    /**
     * 微信支付
     * @param partnerId	商家向财付通申请的商家id
     * @param prepayId	预支付订单
     * @param nonceStr	随机串，防重发
     * @param timeStamp	时间戳，防重发
     * @param sign	商家根据财付通文档填写的数据和签名
     */
    fun wxPay(
        appId: String,
        partnerId: String,
        prepayId: String,
        nonceStr: String,
        timeStamp: String,
        sign: String
    ) {
        if (!api.isWXAppInstalled) {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show()
            return
        }
        val req = PayReq().apply {
            // This appId comes from the caller and does not have to match the id registered in
            // init or login.
            this.appId = appId
            this.partnerId = partnerId
            this.prepayId = prepayId
            // Fixed package value that WeChat app payment expects; only the other fields vary per
            // order.
            this.packageValue = "Sign=WXPay"
            this.nonceStr = nonceStr
            this.timeStamp = timeStamp
            this.sign = sign
        }
        api.sendReq(req)
    }

}
