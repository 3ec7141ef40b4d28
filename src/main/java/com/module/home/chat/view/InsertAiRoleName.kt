/*
 * Inserts the chosen AI role's name plus a trailing space at the input cursor; a null name inserts
 * only the space.
 */
package com.module.home.chat.view

import com.module.app.ext.insertTextAtCursor
import com.module.picture.bean.ai.AiRoleBean

internal class InsertAiRoleName(private val fragment: ChatFragment) : Function1<AiRoleBean, Unit> {
    override fun invoke(it: AiRoleBean) {
        fragment.mDatabind.editText.insertTextAtCursor("${it.name ?: ""} ")
    }
}
