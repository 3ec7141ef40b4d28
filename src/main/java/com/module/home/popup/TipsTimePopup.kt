/*
 * A one-time hint bubble shown below an anchor view, with a persistent cache flag under cacheStr
 * that records it has been seen. show sets the flag before displaying and runs dismissInvoke both
 * when it skips and when the bubble is dismissed. showThrough lets touches pass to the views
 * beneath and stays up until hideThrough dismisses it and sets the flag. rightModel chooses which
 * of the two arrow views is visible.
 */
package com.module.home.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.module.app.ext.getCache
import com.module.app.ext.putCache
import com.module.app.ext.visible
import com.module.home.R

class TipsTimePopup(
    context: Context, var text: CharSequence,
    var cacheStr: String,
    var rightModel : Boolean = false
) : AttachPopupView(context) {

    companion object {

        fun show(
            context: Context?,
            view: View,
            text: CharSequence,
            cacheStr: String,
            rightModel: Boolean = false,
            dismissInvoke: () -> Unit = {},
        ) {
            if (context == null) {
                return
            }

            // The cached value must be non-null for cacheStr. When it is true, the bubble is
            // skipped but dismissInvoke still runs, so the caller's follow-up happens either way.
            if (getCache(Boolean::class.java, cacheStr)!!) {
                dismissInvoke()
                return
            }
            // The flag is set before showing, so the hint is not offered again even if it is never
            // dismissed normally.
            putCache(true, cacheStr)
            XPopup.Builder(context)
                .atView(view)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        dismissInvoke()
                    }
                })
                .asCustom(
                    TipsTimePopup(context, text, cacheStr, rightModel)
                ).apply {
                    show()
                }
        }


        fun showThrough(
            context: Context?,
            view: View,
            text: CharSequence,
            cacheStr: String,
            rightModel: Boolean = false,
        ): TipsTimePopup? {
            if (context == null) {
                return null
            }

            // Unlike show, this method does not set the flag; only hideThrough does, so the hint
            // keeps reappearing until it is hidden.
            if (getCache(Boolean::class.java, cacheStr)!!) {
                return null
            }

            return XPopup.Builder(context)
                .atView(view)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .isTouchThrough(true)
                .isClickThrough(true)
                .dismissOnTouchOutside(false)
                .popupPosition(PopupPosition.Bottom)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .asCustom(
                    TipsTimePopup(context, text, cacheStr, rightModel)
                ).apply {
                    show()
                } as TipsTimePopup
        }
        /**
         * The flag is set even when the popup passed in is null.
         */
        fun hideThrough(basePopupView: TipsTimePopup?, cacheStr: String) {
            basePopupView?.dismiss()
            putCache(true,cacheStr)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_popup_tips_time
    }


    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_name).text = text
        // A tap on the bubble goes through hideThrough, so it dismisses and records the flag for
        // both showing modes.
        findViewById<View>(R.id.layout).setOnClickListener {
            hideThrough(this, cacheStr)
        }

        val arrow = findViewById<View>(R.id.iv_arrow)
        val arrowRight = findViewById<View>(R.id.iv_arrow_right)
        if (rightModel) {
            arrow.visible(false)
            arrowRight.visible(true)
        } else {
            arrow.visible(true)
            arrowRight.visible(false)
        }
    }


}
