/*
 * Completion callback that accepts a nullable Unit result and does nothing.
 */
package com.module.home.ai.ext

fun onAiChatCountRequestDone(value: Unit?) {
}
