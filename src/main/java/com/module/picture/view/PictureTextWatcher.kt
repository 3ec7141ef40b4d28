package com.module.picture.view

import android.text.Editable
import android.text.TextWatcher

/**
 * Search box watcher of the picture pages: every edit searches for the new text. An empty box
 * with no search running is ignored; clearing an active search restores the full list.
 */
class PictureTextWatcher(private val activity: PictureBaseActivity<*, *, *, *, *>) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        val viewModel = activity.mViewModel
        if (text.isEmpty() && viewModel.key.isNullOrEmpty()) {
            return
        }
        // A typed search has no time filter.
        viewModel.search(text, 0L)
    }
}
