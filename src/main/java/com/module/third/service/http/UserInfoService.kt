package com.module.third.service.http

import com.module.third.qq.bean.QQUserInfo
import retrofit2.http.GET
import retrofit2.http.Query

interface UserInfoService {

    /**
     * QQ profile of the user who logged in (access token and openid from the QQ login result).
     */
    @GET("https://graph.qq.com/user/get_user_info")
    suspend fun getQQInfo(
        @Query("access_token") token: String?,
        @Query("oauth_consumer_key") appId: String?,
        @Query("openid") openId: String?
    ): QQUserInfo
}
