/*
 * Carries the data for one call screen; it is Serializable so it can travel in an intent extra,
 * and the two @Bindable setters push changes to data binding through their BR ids.
 */
package com.module.home.voice

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.module.home.BR

import java.io.Serializable

class VoiceCallParam : BaseObservable(), Serializable {

    //是否开始
    @get:Bindable
    var isStart: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.start)
        }
    //是否打开后开启铃声和震动
    var startBgVoice: Boolean = false
    //头像
    var logo: String? = null
    //角色名称
    var showName: String? = null

    @get:Bindable
    var connectTimeStr: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.connectTimeStr)
        }

    //语音文件地址
    var voicePath: String? = null
}
