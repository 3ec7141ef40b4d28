/*
 * Confirm handler for the pat popup: an empty action shows a toast and leaves the dialog open,
 * otherwise the pat is sent for the single AI role.
 */
package com.module.home.chat.view

import com.module.app.ext.showToast
import com.module.app.pop.input.InputBuilder
import com.module.app.pop.input.InputConfirmPopup
import com.module.home.bean.RoleBean

class ChatFragmentPatInputListener(private val fragment: ChatFragment) : InputBuilder.OnMyClickListener() {
    override fun onClick(dialog: InputConfirmPopup, text: String, text2: String) {
        if (text.isEmpty()) {
            showToast("执行动作不能为空")
            return
        }
        val roleBean = fragment.mViewModel.singleAiRole
        // Without a role nothing is sent, yet the dialog still closes.
        if (roleBean != null) {
            fragment.mViewModel.doAddPat(RoleBean.get(roleBean), text, text2)
        }
        dialog.dismiss()
    }

}
