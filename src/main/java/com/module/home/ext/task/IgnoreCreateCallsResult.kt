/*
 * Result callback that takes a nullable Unit and does nothing with it.
 */
package com.module.home.ext.task

/**
 * @description: 空回调，不做处理
 */
internal object IgnoreCreateCallsResult : (Unit?) -> Unit {
    override fun invoke(it: Unit?) {
    }
}
