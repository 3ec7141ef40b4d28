/*
 * Watches the message input and opens the AI role picker when the inserted text is exactly "@".
 * The picker gets the group's role list, the keyboard height and a RoleSelectCallback bound to the
 * fragment.
 */
package com.module.home.chat.view

import android.text.Editable
import android.text.TextWatcher
import com.module.home.popup.AIRoleSelectPopup2

class AtMentionTextWatcher(private val fragment: ChatFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Typing "@" opens the AI role picker
        val input = if (count > 0) s?.subSequence(start, start + count).toString() else ""
        if (input == "@") {
            AIRoleSelectPopup2.show(
                fragment.context,
                fragment.mViewModel.group.roleList,
                fragment.keyboardHeight,
                RoleSelectCallback(fragment)
            )
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
