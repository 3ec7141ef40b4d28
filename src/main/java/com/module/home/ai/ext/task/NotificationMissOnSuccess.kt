/*
 * Success callback that takes a nullable Boolean; its body leaves the value unused.
 */
package com.module.home.ai.ext.task

internal object NotificationMissOnSuccess : (Boolean?) -> Unit {

    override fun invoke(isTrue: Boolean?) {

    }
}
