/*
 * Starts a search for a chat message, but only if it belongs to the current session. It closes the
 * bottom panel, hides the soft keyboard, sets isSearchChat, and then passes the adapter's non-null
 * items to the view model's searchChat.
 */
package com.module.home.chat.view

import com.lxj.xpopup.util.KeyboardUtils
import com.module.home.chat.bean.ChatBean

internal class SearchChatListener(private val fragment: ChatFragment) : Function1<ChatBean, Unit> {
    override fun invoke(it: ChatBean) {
        if (!fragment.isCurSession(it)) return
        fragment.closeBottom()
        KeyboardUtils.hideSoftInput(fragment.mDatabind.editText)
        fragment.isSearchChat = true
        fragment.mViewModel.searchChat(it, fragment.adapter.data.filterNotNull())
    }
}
