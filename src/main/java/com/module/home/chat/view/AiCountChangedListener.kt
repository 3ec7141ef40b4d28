/*
 * Callback that ignores its Boolean argument, calls setAiCountName on the fragment, then
 * invalidates all bindings so every bound view is redrawn.
 */
package com.module.home.chat.view

internal class AiCountChangedListener(private val fragment: ChatFragment) : Function1<Boolean, Unit> {
    override fun invoke(flag: Boolean) {
        fragment.setAiCountName()
        fragment.mDatabind.invalidateAll()
    }
}
