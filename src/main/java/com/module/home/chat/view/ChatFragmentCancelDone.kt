/*
 * After a cancel completes, this turns off adapter choosing, redraws all rows and hides the bottom
 * view; its argument is ignored.
 */
package com.module.home.chat.view

class ChatFragmentCancelDone(private val fragment: ChatFragment) : ((Unit?) -> Unit) {
    override fun invoke(it: Unit?) {
        fragment.adapter.choose = false
        fragment.adapter.notifyDataSetChanged()
        fragment.hideBottomView()
        fragment.setEnabledBack()
    }
}
