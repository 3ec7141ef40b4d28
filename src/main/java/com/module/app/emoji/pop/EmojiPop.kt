package com.module.app.emoji.pop

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.module.app.R
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.BottomPopupView
import com.module.app.databinding.AppPopEmojiBinding

/**
 * A bottom sheet holding the emoji panel (the fragment in frag_emoji). Picked emoji and the delete
 * key reach the screen below through emojiSendBtnFlow / emojiDelBtnFlow; the keyboard icon in the
 * head closes the sheet.
 */
class EmojiPop(context: Context) : BottomPopupView<BaseViewModel, AppPopEmojiBinding>(context) {

    override fun bingViewModel() {
        mDatabind.click = this
    }

    override fun initData() {}

    /** The keyboard icon: back to typing. */
    fun onClickEmoji() {
        dismiss()
    }

    override fun destroy() {
        super.destroy()
        // The panel fragment belongs to the activity's fragment manager; remove it with the sheet.
        val activity = context as? FragmentActivity ?: return
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.frag_emoji) ?: return
        try {
            activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }
}
