/*
 * Gives the navigation bar height minus 7 dp, converted to pixels, when a bar exists, and 0
 * otherwise.
 */
package com.module.home.chat.view

import com.module.base.utils.DisplayUtils

class ChatFragmentNavigationHeight(private val fragment: ChatFragment) : () -> Int {

    override fun invoke(): Int {
        return if (DisplayUtils.isNavigationBarExist(fragment.requireActivity()))
            (DisplayUtils.getNavigationHeight(fragment.context) - DisplayUtils.dip2px(7f))
        else
            0
    }
}
