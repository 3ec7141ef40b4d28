/*
 * Shows a one-time gesture hint popup whose arrow text and image follow the stored paging
 * orientation. show returns early once the "gesture_guide" cache flag is true, and initData sets
 * that flag, so after the first display the popup does not appear again.
 */
package com.module.app.pop

import android.content.Context
import com.lxj.xpopup.XPopup
import com.module.app.R
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.CenterPopupView
import com.module.app.databinding.AppPopupGestureGuideBinding
import com.module.app.ext.getCache
import com.module.app.ext.putCache
import com.module.app.utils.GlideUtils

class GestureGuidePopup(context: Context) :
    CenterPopupView<BaseViewModel, AppPopupGestureGuideBinding>(context) {

    companion object {
        fun show(context: Context?) {
            context ?: return
            if (getCache(Boolean::class.java, "gesture_guide")) return
            XPopup.Builder(context)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(GestureGuidePopup(context))
                .show()
        }
    }

    override fun bingViewModel() {
        mDatabind.setClick(this)
    }

    override fun initData() {
        // The flag is written when the content initialises, not when the popup is dismissed.
        putCache(true, "gesture_guide")
        // A true "viewpage_vertical" flag selects the upward hint; otherwise the leftward hint is
        // used.
        if (getCache(Boolean::class.java, "viewpage_vertical")) {
            mDatabind.tvOrientation.text = "上"
            GlideUtils.load(mDatabind.image, R.mipmap.app_gesture_guide_up)
        } else {
            mDatabind.tvOrientation.text = "左"
            GlideUtils.load(mDatabind.image, R.mipmap.app_gesture_guide_left)
        }
    }

}
