package com.module.home.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 语音转文本
 */
@Keep
data class SpeechRecognizerBean(

    /**
     * 语音链接
     */
    var url: String? = null,

    var duration: Double? = null,

    /**
     * 转出来的文字
     */
    var text: String? = null,

    ) : Serializable
