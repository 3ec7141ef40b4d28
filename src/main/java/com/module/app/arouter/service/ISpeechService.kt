package com.module.app.arouter.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 语音识别服务
 */
interface ISpeechService : IProvider {

    /**
     * 初始化语音
     */
    fun initSDK()

    /**
     * 开始语音识别
     */
    fun startListening(suc: (String) -> Unit, end: () -> Unit)

    /**
     * 停止语音
     */
    fun stopListening()


    /**
     * 结束语音
     */
    fun destroyListening()
}
