/*
 * No-op callback that discards a nullable Boolean result.
 */
package com.module.home.agent.ext

val ignoreBoolean: (Boolean?) -> Unit = {}
