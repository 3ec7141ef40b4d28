/*
 * Sends system back presses to the fragment. The callback is created disabled, so it acts only
 * after it is enabled.
 */
package com.module.home.chat.view

import androidx.activity.OnBackPressedCallback

class ChatFragmentBackCallback(private val fragment: ChatFragment) :
    OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        fragment.onBackPressed()
    }
}
