package com.module.home.chat.view

/**
 * Reapplies the fragment's theme color on change, ignoring the index it receives.
 */
internal class ThemeColorChangedFirst(private val fragment: ChatFragment) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        fragment.setThemeColor()
    }
}
