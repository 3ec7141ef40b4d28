package com.module.picture.view

import com.module.app.utils.KeyboardUtils2

/**
 * Keyboard listener of the picture pages' search box: when the keyboard closes, the box gives up
 * its focus so the caret disappears with it.
 */
class SoftInputListener(private val activity: PictureBaseActivity<*, *, *, *, *>) :
    KeyboardUtils2.OnSoftInputChangedListener {

    override fun onSoftInputChanged(height: Int) {
        if (height == 0) {
            activity.etSearch.clearFocus()
        }
    }
}
