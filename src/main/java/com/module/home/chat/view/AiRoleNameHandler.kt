/*
 * Refreshes the fragment only when the view model resolves the emitted name to an AI role.
 */
package com.module.home.chat.view

internal class AiRoleNameHandler(private val fragment: ChatFragment) : (String) -> Unit {
        override fun invoke(value: String) {
            if (fragment.mViewModel.getAiRole(value) != null) fragment.refresh()
        }
    }
