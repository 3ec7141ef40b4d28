/*
 * On success, posts true to modifyUserFlow and ignores the Unit result.
 */
package com.module.home.ai.ext

import com.module.app.ext.modifyUserFlow
import com.module.frame.ext.postEvent

fun onAiChatCountSuccess(value: Unit?) {
    postEvent(modifyUserFlow, true)
}
