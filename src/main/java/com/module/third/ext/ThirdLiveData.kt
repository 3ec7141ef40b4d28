package com.module.third.ext

import com.module.third.bus.PayBus
import com.module.third.qq.bean.QQUserInfo
import com.module.third.wx.bean.WxUserInfo
import kotlinx.coroutines.flow.MutableSharedFlow

//微信第三方登录广播
val wxLoginSharedFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<WxUserInfo>() }


//QQ第三方登录广播
val qqLoginSharedFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<QQUserInfo>() }


//支付结果广播
val payLiveSharedFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<PayBus>() }
