/*
 * Callback that ignores its nullable Unit argument and just runs onComplete.
 */
package com.module.home.model

internal class DeleteAllSkillsOnComplete(private val onComplete: () -> Unit) :
    Function1<Unit?, Unit> {
    override fun invoke(p1: Unit?) {
        onComplete()
    }
}
