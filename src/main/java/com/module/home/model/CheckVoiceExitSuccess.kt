/*
 * Wraps a no-argument callback as a success handler that ignores its Unit? argument.
 */
package com.module.home.model

internal class CheckVoiceExitSuccess(private val suc: () -> Unit) : (Unit?) -> Unit {
    override fun invoke(it: Unit?) = suc()
}
