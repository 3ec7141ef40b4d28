package com.module.home.diary.ali

//倒计时进度回调，不处理
internal val CountDownTickSuccess: (Int) -> Unit = { _ ->
}
