package com.module.third.service.http

/**
 * The Any receiver lets any object get UserInfoService from the shared thirdRetrofit.
 */
fun Any.getUserInfoService(): UserInfoService = thirdRetrofit.getService(UserInfoService::class.java)
