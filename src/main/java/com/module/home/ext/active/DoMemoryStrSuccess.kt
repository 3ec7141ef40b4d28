/*
 * Wraps a no-argument callback as a Unit? handler that ignores its argument and runs it.
 */
package com.module.home.ext.active

class DoMemoryStrSuccess(private val onDone:()->Unit):(Unit?)->Unit {
    override fun invoke(p1: Unit?) {
        onDone()
    }
}
