/*
 * Confirm handler for a text input dialog that edits a chat message. Empty text only shows a short
 * toast and leaves the dialog open. Otherwise the text becomes the ChatBean's content, the bean is
 * saved through the view model, and the dialog is hidden.
 */
package com.module.home.chat.view

import com.module.app.widget.keyboard.InputBuilder
import com.module.app.widget.keyboard.InputConfirmDialog
import com.module.base.base.adapter.BaseNewViewHolder
import com.module.base.utils.ToastUtils
import com.module.home.chat.bean.ChatBean

internal class EditBeanTextClickListener(private val bean: Any, private val fragment: ChatFragment, private val holder: BaseNewViewHolder<*>) : InputBuilder.OnMyClickListener() {
    override fun onClick(dialog: InputConfirmDialog, text: String) {
        if (text.isEmpty()) {
            ToastUtils.showShort("请输入内容")
            return
        }
        (bean as ChatBean).content = text
        // bean must be a ChatBean or the cast above throws; once the save completes,
        // RefreshHolderAfterSave redraws the row at the holder's position.
        fragment.mViewModel.saveChatBean(bean, true, RefreshHolderAfterSave(fragment, holder))
        dialog.hide()
    }
}
