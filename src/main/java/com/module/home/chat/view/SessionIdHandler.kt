/*
 * Refreshes the fragment only when the emitted session id is non-null and equals the view model's
 * current session.
 */
package com.module.home.chat.view

internal class SessionIdHandler(private val fragment: ChatFragment) : (String?) -> Unit {
        override fun invoke(value: String?) {
            if (value == null) return

            if (value == fragment.mViewModel.sessionId) fragment.refresh()
        }
    }
