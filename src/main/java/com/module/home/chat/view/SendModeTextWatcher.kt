/*
 * Acts only after an edit has been applied, asking the fragment to update its send mode from the
 * new input. The before and during callbacks are empty.
 */
package com.module.home.chat.view

import android.text.Editable
import android.text.TextWatcher

class SendModeTextWatcher(private val fragment: ChatFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        fragment.setSendMode()
    }
}
