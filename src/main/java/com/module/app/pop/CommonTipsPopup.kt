/*
 * Shows a centred, non-draggable tips dialog with a title, a text body and a close icon, and calls
 * back when it goes away. The static show builds the popup with a shadow background, destroys it
 * on dismiss, and turns off closing by outside touch, so a tap outside does not close it.
 * bingViewModel binds the text, theme colour and click handler. initData paints the background
 * gradient and fills in the title.
 */
package com.module.app.pop

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.module.app.R
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.CenterPopupView
import com.module.app.databinding.AppPopupCommonTipsBinding
import com.module.app.ext.dp
import com.module.app.ext.getThemeColor
import com.module.app.utils.CommonAppUtils

class CommonTipsPopup(
    context: Context,
    private var title: CharSequence?,
    private var text: CharSequence?
) : CenterPopupView<BaseViewModel, AppPopupCommonTipsBinding>(context) {

    companion object {
        fun show(
            context: Context?,
            title: CharSequence?,
            text: CharSequence?,
            dismissInvoke: () -> Unit
        ) {
            // A null context shows nothing, and dismissInvoke is never called.
            context ?: return
            val view = XPopup.Builder(context)
                .enableDrag(false)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .autoFocusEditText(false)
                .setPopupCallback(object :
                    SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        // Runs each time the library reports this popup dismissed, including after
                        // a tap on the close icon.
                        dismissInvoke.invoke()
                    }
                }
                )
                .dismissOnTouchOutside(false)
                .asCustom(CommonTipsPopup(context, title, text)) as CommonTipsPopup
            view.show()
        }
    }

    private fun setThemeColor() {
        mDatabind.layout.shapeDrawableBuilder.setSolidGradientColors(
            CommonAppUtils.getColor(R.color.bg_dialog),
            CommonAppUtils.getColor(R.color.bg_dialog),
            getThemeColor(15)
        )
        mDatabind.layout.shapeDrawableBuilder.intoBackground()
    }

    override fun bingViewModel() {
        mDatabind.setClick(this)
        mDatabind.color = getThemeColor()
        mDatabind.content = text
    }

    override fun getPopupWidth(): Int {
        super.getPopupWidth()
        // The width is the max width minus 40dp, capped at 330dp. With density 3 and a max width
        // of 1080px, this gives min(960, 990) = 960px.
        return (maxWidth - dp(40f)).coerceAtMost(dp(330f))
    }

    override fun initData() {
        setThemeColor()
        // A null title falls back to the built-in default text.
        mDatabind.layoutTitle.tvTitle.text = title ?: "温馨提示"
        mDatabind.layoutTitle.ivClose.setOnClickListener {
            dismiss()
        }
    }

}
