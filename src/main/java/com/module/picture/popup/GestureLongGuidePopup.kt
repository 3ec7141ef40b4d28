/*
 * Shows a long-press gesture guide at most once per activity class. show reads a cached flag keyed
 * by the activity's simple name, and initData stores true under the same key, so later calls
 * return early.
 */
package com.module.picture.popup

import android.app.Activity
import android.content.Context
import com.lxj.xpopup.XPopup
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.CenterPopupView
import com.module.app.ext.getCache
import com.module.app.ext.putCache
import com.module.picture.databinding.PicturePopupLongGestureGuideBinding

class GestureLongGuidePopup(context: Context) :
    CenterPopupView<BaseViewModel, PicturePopupLongGestureGuideBinding>(context) {

    companion object {

        fun getCacheName(context: Context):String{
            // Contexts that are not an Activity all get the same key with an empty suffix, so they
            // share one flag between them.
            return if(context is Activity) context.javaClass.simpleName else ""
        }

        /**
         *展示弹窗
         */
        fun show(context: Context?) {
            context?:return
           // A missing cache entry does not equal true, so the first call shows the guide.
           val isShow = getCache(Boolean::class.java, "IHomegesture_long_guide_${getCacheName(context)}") ==true
            if (isShow) return
            XPopup.Builder(context)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(GestureLongGuidePopup(context))
                .show()
        }
    }


    override fun bingViewModel() {
        mDatabind.click = this
    }


    override fun initData() {
        putCache(true,"IHomegesture_long_guide_${getCacheName(context)}")
    }
}
