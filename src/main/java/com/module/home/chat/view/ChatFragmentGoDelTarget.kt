/*
 * Callback that forwards straight to the fragment's onClickDelTarget.
 */
package com.module.home.chat.view

class ChatFragmentGoDelTarget(private val fragment: ChatFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.onClickDelTarget()
    }
}
