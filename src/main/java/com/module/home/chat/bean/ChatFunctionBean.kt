package com.module.home.chat.bean

import com.module.app.ext.dp
import com.module.home.bean.IHomeType

/**
 * Description: 聊天输入条更多的功能Bean
 */
data class ChatFunctionBean(
    /** 功能类型[IHomeType.IFunctionType] */
    @IHomeType.IFunctionType
    var type: Int = 0,
    var title: String? = null,
    var subtitle: String? = null,
    var src: Int = 0,//图片资源
    var padding: Int = dp(3f)
)
