/*
 * After a deletion succeeds, runs the active chat check first and then calls the supplied
 * callback.
 */
package com.module.home.model

import com.module.home.ext.active.ActiveAIChatExt

internal class DeleteChatSuccessHandler(private val suc: () -> Unit) : (Unit?) -> Unit {
    override fun invoke(p1: Unit?) {
        ActiveAIChatExt.checkChat()
        suc()
    }
}
