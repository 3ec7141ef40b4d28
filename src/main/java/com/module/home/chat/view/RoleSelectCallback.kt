package com.module.home.chat.view

import com.module.picture.bean.ai.AiRoleBean

/**
 * The role picked after typing "@": its name goes in after the "@" at the cursor.
 */
internal class RoleSelectCallback(private val fragment: ChatFragment) : (AiRoleBean) -> Unit {
    override fun invoke(role: AiRoleBean) {
        InsertAiRoleName(fragment).invoke(role)
    }
}
