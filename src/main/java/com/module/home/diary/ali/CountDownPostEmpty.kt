package com.module.home.diary.ali

import com.module.frame.ext.postEvent

//倒计时完成 发送空通知
internal val CountDownPostEmpty: () -> Unit = {
    aliBackupsFlow.postEvent("")
}
