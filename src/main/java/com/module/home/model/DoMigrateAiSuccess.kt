/*
 * Adapts a plain callback into a (Unit?) -> Unit success handler, ignoring the result value.
 */
package com.module.home.model

/**
 *
 * @FileName:
 *          com.module.home.model.DoMigrateAiSuccess
 *
 */

internal class DoMigrateAiSuccess(private val suc: () -> Unit) : (Unit?) -> Unit {

    override fun invoke(p1: Unit?) {
        suc.invoke()
    }
}
