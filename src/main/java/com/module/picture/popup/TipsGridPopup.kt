/*
 * One-time tip bubble that shows the given text below an anchor view, at most once per cache key.
 */
package com.module.picture.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.module.app.ext.getCache
import com.module.app.ext.putCache
import com.module.picture.R

class TipsGridPopup(
    context: Context,
    var text: CharSequence
) : AttachPopupView(context) {

    companion object {
        fun show(context: Context?, view: View, text: CharSequence, cacheStr: String) {
            if (context == null) return

            // The flag is stored before the popup is shown, so the tip counts as seen even if it
            // never appears. A null context returns before the cache is touched.
            if (getCache(Boolean::class.java, cacheStr) == true) {
                return
            }
            putCache(true, cacheStr)

            XPopup.Builder(context)
                .atView(view)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .asCustom(
                    TipsGridPopup(context, text)
                )
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.picture_popup_tips_span
    }

    override fun onCreate() {
        super.onCreate()
        // Puts the tip text into the tv_name view of the picture_popup_tips_span layout.
        findViewById<TextView>(R.id.tv_name).text = text
    }
}
