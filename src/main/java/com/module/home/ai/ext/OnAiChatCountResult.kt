/*
 * Callback that receives an Int result and does nothing with it.
 */
package com.module.home.ai.ext

fun onAiChatCountResult(value: Int) {
}
