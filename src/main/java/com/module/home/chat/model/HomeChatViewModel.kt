/*
 * Reads the often-chatted id from folderDB in the background, loads that AI role and hands it to a
 * callback.
 */
package com.module.home.chat.model

import com.module.app.base.BaseViewModel
import com.module.base.ext.request2
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB

class HomeChatViewModel : BaseViewModel() {
    fun getAiRole(suc: (AiRoleBean?) -> Unit) {
        // A missing or empty id throws and lands in failResult, so the callback gets null, as it
        // does on any failure.
        request2(block = {
            val id = folderDB.getOften()?.takeIf { it.isNotEmpty() }
                ?: throw IllegalStateException("找不到常聊对象")
            folderDB.getAiRole(id)
        }, sucResult = {
            suc.invoke(it)
        }, failResult = {
            suc.invoke(null)
        }, false)
    }
}
