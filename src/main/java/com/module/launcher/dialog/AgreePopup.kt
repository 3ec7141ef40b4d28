/*
 * Shows a centered consent popup whose two text links open web pages and whose agree and decline
 * buttons both dismiss it and then pass the click on to the caller's listener. Both buttons share
 * that single listener, so the caller tells the two choices apart by the clicked view it receives.
 * The companion show() builds the popup as modal, so only a button press closes it.
 */
package com.module.launcher.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.module.app.web.WebViewActivity
import com.module.launcher.R

class AgreePopup(context: Context, private val onClickListener: View.OnClickListener) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.launcher_dialog_agree
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_law).setOnClickListener { v: View? -> WebViewActivity.startService(getContext()) }
        findViewById<View>(R.id.tv_private).setOnClickListener { v: View? ->
            WebViewActivity.startPrivacy(
                getContext()
            )
        }
        // The popup is dismissed before the listener runs, so the listener can open the next
        // screen or finish without the popup still on top.
        findViewById<View>(R.id.btn_no_agree).setOnClickListener { v: View? ->
            this.dismiss()
            if (onClickListener != null) {
                onClickListener.onClick(v)
            }
        }
        findViewById<View>(R.id.btn_agree).setOnClickListener { v: View? ->
            this.dismiss()
            if (onClickListener != null) {
                onClickListener.onClick(v)
            }
        }
    }

    companion object {
        fun show(context: Context, onClickListener: View.OnClickListener) {
            // Back press and outside touches are disabled, so the user has to pick one of the
            // buttons; destroy-on-dismiss means each call to show() builds a fresh popup.
            XPopup.Builder(context).hasShadowBg(true).isDestroyOnDismiss(true)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(AgreePopup(context, onClickListener)).show()
        }
    }
}
