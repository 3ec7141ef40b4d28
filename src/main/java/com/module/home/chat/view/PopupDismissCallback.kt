/*
 * Clears the fragment's isEdit flag whenever the attached popup is dismissed, after the base
 * callback has done its own dismiss handling.
 */
package com.module.home.chat.view

import com.module.app.pop.CommonCallback
import com.module.app.pop.CommonPop

internal class PopupDismissCallback(private val fragment: ChatFragment) : CommonCallback() {
    override fun onDismiss(popupView: CommonPop) {
        super.onDismiss(popupView)
        fragment.isEdit = false
    }
}
