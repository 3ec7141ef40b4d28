/*
 * Returns the bottom layout's current height plus the fragment's navigationHeight; for example,
 * 120 and 34 give 154.
 */
package com.module.home.chat.view

class ChatFragmentTranslationY(private val fragment: ChatFragment) : () -> Int {
    override fun invoke(): Int {
        return fragment.mDatabind.includeBottom.llBottom.height + fragment.navigationHeight
    }
}
