package com.module.home.diary.ali

//倒计时进度回调，不处理
internal val CountDownTickFailure: (Int) -> Unit = { _ ->
}
