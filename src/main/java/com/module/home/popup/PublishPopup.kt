/*
 * Shows a small menu above an anchor view, using an alpha-background animator. Each option
 * dismisses the popup first. Writing a diary opens the add-diary screen for the given time. Voice
 * input opens SpeechRecognizerPopup and forwards its result to the optional suc callback.
 */
package com.module.home.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.module.app.ext.getThemeColor
import com.module.app.pop.anim.PopAlphaBgAnimator
import com.module.home.R
import com.module.home.bean.SpeechRecognizerBean
import com.module.home.databinding.HomePopupPublishBinding
import com.module.home.ext.startAddDiary

/**
 * time is handed unchanged to startAddDiary; suc receives the speech-recognition result.
 */
class PublishPopup(context: Context, var time: Long, var suc: ((SpeechRecognizerBean) -> Unit)? = null) : AttachPopupView(context) {
    companion object {
        /**
         * A null context shows nothing, and each call builds a new instance that is destroyed on
         * dismiss.
         */
        fun show(context: Context?, view: View, time: Long, suc: ((SpeechRecognizerBean) -> Unit)? = null) {
            if (context == null) return
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)//销毁弹窗
                .hasShadowBg(false)//去除背景蒙版
                .atView(view)
                .customAnimator(PopAlphaBgAnimator(true, true))
                .popupPosition(PopupPosition.Top)//定位
                .asCustom(PublishPopup(context, time, suc))
                .show()
        }
    }

    lateinit var mDatabind: HomePopupPublishBinding
    /**
     * Inflated without a parent, then added to the container. Any exception falls back to the
     * library's default inflation.
     */
    override fun addInnerContent() {
        try {
            mDatabind = HomePopupPublishBinding.inflate(LayoutInflater.from(context))
            attachPopupContainer.addView(mDatabind.root)
        } catch (e: Exception) {
            super.addInnerContent()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_popup_publish
    }

    /**
     * 写日记
     */
    fun onClickAddDiary() {
        dismiss()
        context.startAddDiary(time)
    }

    /**
     * 语音输入
     */
    fun onClickSpeechPop() {
        dismiss()
        // When suc is null, the recognized result is dropped.
        SpeechRecognizerPopup.show(context, true) {
            suc?.invoke(it)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The binding gets the theme color and this popup as its click target.
        mDatabind.color = getThemeColor()
        mDatabind.click = this
    }
}
