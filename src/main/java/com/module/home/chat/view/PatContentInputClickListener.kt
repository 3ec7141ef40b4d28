/*
 * Confirm handler for a single-field input dialog that replaces a pat message's content. After a
 * non-empty check it updates the pat, writes the pat's JSON into the ChatBean's extra, saves the
 * bean through the view model and hides the dialog. RefreshHolderAfterContentSave redraws the row
 * once the save completes.
 */
package com.module.home.chat.view

import com.module.app.ext.toJson
import com.module.app.widget.keyboard.InputBuilder
import com.module.app.widget.keyboard.InputConfirmDialog
import com.module.base.base.adapter.BaseNewViewHolder
import com.module.base.utils.ToastUtils
import com.module.home.ai.format.ChatMessageBean
import com.module.home.chat.bean.ChatBean

internal class PatContentInputClickListener(private val pat: ChatMessageBean.Pat, private val bean: Any, private val fragment: ChatFragment, private val holder: BaseNewViewHolder<*>) : InputBuilder.OnMyClickListener() {
    override fun onClick(dialog: InputConfirmDialog, text: String) {
        if (text.isEmpty()) {
            ToastUtils.showShort("请输入内容")
            return
        }
        // Only content changes here; the pat's other fields keep their values and are serialised
        // along with it.
        pat.content = text
        (bean as ChatBean).extra = pat.toJson()
        fragment.mViewModel.saveChatBean(bean, true, RefreshHolderAfterContentSave(fragment, holder))
        dialog.hide()
    }
}
