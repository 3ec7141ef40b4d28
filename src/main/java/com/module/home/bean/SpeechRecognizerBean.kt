/*
 * Speech-to-text result holding its audio link, duration and recognized text, with conversions to
 * a diary entry and to and from SoundBean.
 */
package com.module.home.bean

import androidx.annotation.Keep
import com.module.base.utils.CopyPropertiesUtils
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

fun SpeechRecognizerBean.toDiaryBean(): DiaryBean = DiaryBean().apply {
    // The recognized text fills both the title and the content, falling back to empty, and
    // modifySign is set to true on every new diary.
    this.title = this@toDiaryBean.text ?: ""
    this.content = this@toDiaryBean.text ?: ""
    this.sound = toSound()
    this.modifySign = true
}

fun SpeechRecognizerBean.toSound(): SoundBean = SoundBean().apply {
    // Passes this recognizer and the new bean to CopyPropertiesUtils.copyProperties2; no field is
    // set directly here.
    CopyPropertiesUtils.copyProperties2(this@toSound, this)
}

fun SoundBean.toSpeechRecognizer(): SpeechRecognizerBean = SpeechRecognizerBean().apply {
    CopyPropertiesUtils.copyProperties2(this@toSpeechRecognizer, this)
}
