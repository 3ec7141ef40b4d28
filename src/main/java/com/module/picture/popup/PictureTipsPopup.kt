/*
 * Small tooltip anchored above a given view that shows a text only once per cache key. show()
 * checks and sets the cached flag before building the popup, and onCreate copies the text into the
 * layout's tv_name view.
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

class PictureTipsPopup(context: Context, var text: CharSequence) :
    AttachPopupView(context) {

    companion object {
        fun show(context: Context, view: View, text: CharSequence, cacheStr: String) {
            // Each tip is shown only once per cache key
            if (getCache(Boolean::class.java, cacheStr)) return
            // The flag is stored before the popup appears, so the tip counts as seen even if it is
            // dismissed right away.
            putCache(true, cacheStr)
            XPopup.Builder(context)
                .atView(view)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .popupPosition(PopupPosition.Top)
                .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                .asCustom(PictureTipsPopup(context, text))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.picture_popup_tips
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_name).text = text
    }
}
