/*
 * Wraps a no-argument callback as a (Unit?) -> Unit success handler that ignores its argument.
 */
package com.module.home.model

class SelectAiRoleSuccess(private val suc: () -> Unit) : (Unit?) -> Unit {
    override fun invoke(unit: Unit?) {
        suc()
    }
}
