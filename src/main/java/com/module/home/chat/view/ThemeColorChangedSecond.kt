package com.module.home.chat.view

/**
 * Calls the fragment's setThemeColor on change; the index argument is not used.
 */
internal class ThemeColorChangedSecond(private val fragment: ChatFragment) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        fragment.setThemeColor()
    }
}
