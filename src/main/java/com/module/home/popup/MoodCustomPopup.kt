/*
 * Shows a bottom popup for choosing a custom picture for three moods: happy, normal and angry.
 * bingViewModel sets this popup as the binding's click target. Each handler opens a single image
 * picker and writes the picked item's cutPath into its own binding field.
 */
package com.module.home.popup

import android.content.Context
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.BottomPopupView
import com.module.app.utils.CommonImagePickerUtils
import com.module.home.databinding.HomePopupMoodCustomBinding

class MoodCustomPopup(context: Context) : BottomPopupView<BaseViewModel, HomePopupMoodCustomBinding>(context) {

    companion object {
        fun show(context: Context?) {
            if (context == null) {
                return
            }
            XPopup.Builder(context)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(MoodCustomPopup(context))
                .show()
        }
    }

    override fun initData() {
    }

    override fun bingViewModel() {
        // Lets the layout's click bindings call the onClick methods below.
        mDatabind.click = this
    }

    //更改开心
    fun onClickHappy() {
        // Only images are offered, and the result's cutPath becomes the happy picture.
        CommonImagePickerUtils.showSingle(context, PictureMimeType.ofImage(), 0L, true) {
            mDatabind.urlHappy = it.cutPath
        }
    }
    //普通
    fun onClickNormal() {
        CommonImagePickerUtils.showSingle(context, PictureMimeType.ofImage(), 0L, true) {
            // Same picker call as above, stored as the normal picture.
            mDatabind.urlNormal = it.cutPath
        }
    }
    //生气
    fun onClickAngry() {
        CommonImagePickerUtils.showSingle(context, PictureMimeType.ofImage(), 0L, true) {
            // Same picker call as above, stored as the angry picture.
            mDatabind.urlAngry = it.cutPath
        }
    }
}
