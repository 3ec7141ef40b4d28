/*
 * Finishes the hosting activity when the given id equals the current group's sessionId; other ids,
 * or a fragment without an activity, change nothing.
 */
package com.module.home.chat.view

internal class FinishIfSessionClosed(private val fragment: ChatFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        if (fragment.mViewModel.group.sessionId == it) {
            fragment.activity?.finish()
        }
    }
}
