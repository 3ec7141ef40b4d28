/*
 * Merges an updated AI role into the current group's role list and then redraws with refresh2, so
 * the redraw sees the updated list.
 */
package com.module.home.chat.view

import com.module.picture.bean.ai.AiRoleBean

internal class AiRoleUpdateHandler(private val fragment: ChatFragment) : (AiRoleBean) -> Unit {
        override fun invoke(value: AiRoleBean) {
            fragment.mViewModel.group.updateRoleList(value)
            fragment.refresh2()
        }
    }
