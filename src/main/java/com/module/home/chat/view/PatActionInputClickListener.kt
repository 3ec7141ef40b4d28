/*
 * Confirm handler for a two-field input popup that edits a pat message, where the first field
 * becomes the pat's action and the second its suffix. The pat is then serialised to JSON into the
 * ChatBean's extra, saved through the view model, and the popup is dismissed.
 * RefreshHolderAfterPatSave redraws the row once the save completes.
 */
package com.module.home.chat.view

import com.module.app.ext.toJson
import com.module.app.pop.input.InputBuilder
import com.module.app.pop.input.InputConfirmPopup
import com.module.app.ext.showToast
import com.module.base.base.adapter.BaseNewViewHolder
import com.module.home.ai.format.ChatMessageBean
import com.module.home.chat.bean.ChatBean

internal class PatActionInputClickListener(
    private val pat: ChatMessageBean.Pat,
    private val bean: Any,
    private val fragment: ChatFragment,
    private val holder: BaseNewViewHolder<*>
) :
    InputBuilder.OnMyClickListener() {
    override fun onClick(dialog: InputConfirmPopup, text: String, text2: String) {
        // Only the action is required; an empty second field is stored as an empty suffix.
        if (text.isEmpty()) {
            showToast("执行动作不能为空")
            return
        }
        pat.action = text
        pat.suffix = text2
        (bean as ChatBean).extra = pat.toJson()
        // The cast above throws if bean is not a ChatBean, before anything is saved.
        fragment.mViewModel.saveChatBean(bean, true, RefreshHolderAfterPatSave(fragment, holder))
        dialog.dismiss()
    }
}
