/*
 * Bottom sheet for renaming a folder: it opens with the given text and the keyboard up, lets the
 * user type or insert emoji from a panel that swaps places with the keyboard, and passes the text
 * to sucResult on confirm. The first positive keyboard height sets the emoji panel's size. After
 * that, a drop to zero closes the popup unless the emoji panel is what replaced the keyboard.
 */
package com.module.picture.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.KeyboardUtils
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.BottomPopupView
import com.module.app.emoji.EmojiDealUtils
import com.module.app.ext.emojiDelBtnFlow
import com.module.app.ext.emojiSendBtnFlow
import com.module.app.utils.CommonAppUtils
import com.module.frame.ext.observe
import com.module.picture.databinding.PicturePopupRenameFolderBinding

class RenameFolderPopup(
    context: Context,
    var text: String,
    var sucResult: (String) -> Unit
) : BottomPopupView<BaseViewModel, PicturePopupRenameFolderBinding>(context) {

    companion object {
        /**
         * autoOpenSoftInput raises the keyboard on show, which produces the first positive height
         * that onKeyboardHeightChange uses to size the emoji panel.
         */
        fun show(context: Context, text: String, sucResult: (String) -> Unit) {
            XPopup.Builder(context)
                .hasShadowBg(true)
                .animationDuration(300)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .moveUpToKeyboard(false)
                .asCustom(
                    RenameFolderPopup(context, text, sucResult)
                )
                .show()
        }
    }

    override fun bingViewModel() {
        mDatabind.click = this
    }

    /**
     * True while the emoji panel stands in for the keyboard. onKeyboardHeightChange reads it to
     * tell a deliberate keyboard hide from the user closing the keyboard.
     */
    private var isShowEmoji = false

    private fun getFocusedEditText(): EditText {
        return mDatabind.etName
    }

    override fun destroy() {
        super.destroy()

        // If the context is not a FragmentActivity or no frag_emoji fragment is found, the cast or
        // the !! throws and the catch ignores it.
        try {
            val fragmentManager = (context as FragmentActivity).supportFragmentManager
            fragmentManager.beginTransaction()
                .remove(
                    fragmentManager.findFragmentById(com.module.app.R.id.frag_emoji)!!
                )
                .commit()
        } catch (_: Exception) {

        }
    }


    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        CommonAppUtils.addEditTextEmoji(
            mDatabind.etName
        )
        // Each emitted emoji and each true delete signal is applied to etName, the only edit field
        // here.
        observe(lifecycleScope, this, emojiSendBtnFlow) {
            EmojiDealUtils.onSendEmoji(it, getFocusedEditText())
        }

        observe(lifecycleScope, this, emojiDelBtnFlow) {
            if (it) EmojiDealUtils.onDel(getFocusedEditText())
        }
    }

    fun onClickCreate() {
        // The text is passed as typed, even if empty or unchanged. dismiss() then leads to
        // destroy(), because the popup is built with isDestroyOnDismiss.
        sucResult.invoke(mDatabind.etName.text.toString())
        dismiss()
    }

    fun onClickEmoji() {
        isShowEmoji = !isShowEmoji
        if (isShowEmoji) {
            mDatabind.ivEmoji.setImageResource(com.module.app.R.drawable.app_icon_soft_key_board)
            KeyboardUtils.hideSoftInput(getFocusedEditText())
            mDatabind.fragEmoji.visibility = View.VISIBLE
        } else {
            KeyboardUtils.showSoftInput(getFocusedEditText())
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The watcher is registered before setText below, so the initial text also sets editCount.
        // For "Trip" it becomes 4 and the cursor lands at position 4.
        mDatabind.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mDatabind.editCount = s?.length
            }
        })

        mDatabind.etName.setText(text)
        mDatabind.etName.setSelection(mDatabind.etName.length())
    }

    private var initEmojiHeight = false
    override fun onKeyboardHeightChange(height: Int) {
        super.onKeyboardHeightChange(height)
        if (height > 0) {
            setEmojiHeight(height)
            mDatabind.ivEmoji.setImageResource(com.module.app.R.drawable.app_icon_emoji)
            // INVISIBLE rather than GONE keeps the panel's keyboard-sized space reserved while the
            // keyboard is up.
            mDatabind.fragEmoji.visibility = View.INVISIBLE
            isShowEmoji = false
        } else {
            // A zero height is ignored before any positive one, or while the emoji panel replaced
            // the keyboard. Otherwise, closing the keyboard closes the popup.
            if (initEmojiHeight && !isShowEmoji) {
                dismiss()
            }
        }
    }

    private fun setEmojiHeight(height: Int) {
        // Runs once, so only the first positive keyboard height is applied to the panel.
        if (initEmojiHeight) return
        initEmojiHeight = true
        mDatabind.fragEmoji.apply {
            val layoutParams = this.layoutParams
            layoutParams.height = height
            this.layoutParams = layoutParams
        }
        bottomPopupContainer.open()
    }

}
