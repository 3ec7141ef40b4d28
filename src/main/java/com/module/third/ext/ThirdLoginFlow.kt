package com.module.third.ext

import com.module.third.qq.bean.QQUserInfo
import com.module.third.wx.bean.WxUserInfo
import kotlinx.coroutines.flow.MutableSharedFlow

/** The WeChat login broadcast wxLoginSharedFlow, for callers that take it as a function. */
fun getWxLoginSharedFlow(): MutableSharedFlow<WxUserInfo> = wxLoginSharedFlow

/** The QQ login broadcast qqLoginSharedFlow, for callers that take it as a function. */
fun getQqLoginSharedFlow(): MutableSharedFlow<QQUserInfo> = qqLoginSharedFlow
