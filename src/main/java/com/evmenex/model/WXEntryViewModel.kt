package com.evmenex.model

import com.module.frame.base.BaseFrameViewModel
import com.module.frame.ext.postEvent
import com.module.third.ext.request2
import com.module.third.service.http.thirdRetrofit
import com.module.third.wx.bean.WxToken
import com.module.third.wx.bean.WxUserInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * WeChat OAuth calls of MyWXEntryActivity: the login code is exchanged for an access token
 * (tokenSucFlow), the token for the user's profile (infoSucFlow). Any failure posts a message on
 * failFlow.
 */
open class WXEntryViewModel : BaseFrameViewModel() {

    val failFlow = MutableSharedFlow<String>()

    val tokenSucFlow = MutableSharedFlow<WxToken>()

    val infoSucFlow = MutableSharedFlow<WxUserInfo>()

    private val service: WxOAuthService
        get() = thirdRetrofit.getService(WxOAuthService::class.java)

    fun getWxToken(appId: String?, secret: String?, code: String?, grantType: String?) {
        request2({
            service.getToken(appId, secret, code, grantType)
        }, {
            // An error answer (errcode/errmsg) has neither token nor openid.
            if (it != null && !it.accessToken.isNullOrEmpty() && !it.openid.isNullOrEmpty()) {
                postEvent(tokenSucFlow, it)
            } else {
                postEvent(failFlow, FAIL_MSG)
            }
        }, {
            postEvent(failFlow, FAIL_MSG)
        }, showLoading = true)
    }

    fun getWxInfo(accessToken: String?, openid: String?) {
        request2({
            service.getUserInfo(accessToken, openid)
        }, {
            if (it != null && !it.openid.isNullOrEmpty()) {
                postEvent(infoSucFlow, it)
            } else {
                postEvent(failFlow, FAIL_MSG)
            }
        }, {
            postEvent(failFlow, FAIL_MSG)
        }, showLoading = true)
    }

    /** WeChat's open OAuth API (absolute URLs, so ThirdRetrofit needs no base URL). */
    interface WxOAuthService {
        @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
        suspend fun getToken(
            @Query("appid") appId: String?,
            @Query("secret") secret: String?,
            @Query("code") code: String?,
            @Query("grant_type") grantType: String?
        ): WxToken

        @GET("https://api.weixin.qq.com/sns/userinfo")
        suspend fun getUserInfo(
            @Query("access_token") accessToken: String?,
            @Query("openid") openid: String?
        ): WxUserInfo
    }

    private companion object {
        const val FAIL_MSG = "貌似出了点差错，请稍后重试~"
    }
}
