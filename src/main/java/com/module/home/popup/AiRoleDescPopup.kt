/*
 * Shows a bottom sheet with a dim background that displays a given text by binding it to the
 * layout. Setting the binding in `bingViewModel` is the only setup; `initData` does nothing.
 * `show` skips a null context and turns off keyboard repositioning and edit-text autofocus.
 */
package com.module.home.popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.module.app.base.popup.BottomPopupView
import com.module.home.databinding.HomePopupAiDescBinding
import com.module.home.model.AiDescSetViewModel

class AiRoleDescPopup(context: Context, var text: String) :
    BottomPopupView<AiDescSetViewModel, HomePopupAiDescBinding>(context) {

    override fun bingViewModel() {
        mDatabind.text = text
    }

    override fun initData() {
    }

    companion object {

        fun show(context: Context?, text: String) {
            context ?: return
            XPopup.Builder(context)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .asCustom(
                    AiRoleDescPopup(context, text)
                ).show()
        }
    }

}
