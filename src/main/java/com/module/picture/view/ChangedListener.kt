package com.module.picture.view

import com.module.app.utils.KeyboardUtils2

/**
 * Soft-keyboard listener that receives visibility together with the height: visible while the
 * reported height is above 0.
 */
interface ChangedListener : KeyboardUtils2.OnSoftInputChangedListener {

    fun onChanged(isVisible: Boolean, keyboardHeight: Int)

    override fun onSoftInputChanged(height: Int) {
        onChanged(height > 0, height)
    }
}
