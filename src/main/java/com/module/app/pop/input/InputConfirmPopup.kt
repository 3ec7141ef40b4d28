/*
 * Shows a bottom input dialog with one or two text fields, an optional image and an emoji panel,
 * all configured from an InputBuilder. bingViewModel binds the builder and this popup as the click
 * handler. initData applies input types, cursor placement and the image, and initListener routes
 * emoji sends and deletes to whichever field has focus. Keyboard height reports drive the panel:
 * the first nonzero height sizes the emoji panel, opens the container and applies touch-outside
 * dismissal, and the keyboard closing while the panel is hidden dismisses the popup. Cancel and
 * confirm forward to the builder's listeners.
 */
package com.module.app.pop.input

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.KeyboardUtils
import com.module.app.R
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.BottomPopupView
import com.module.app.databinding.AppPopupInputBinding
import com.module.app.emoji.EmojiDealUtils
import com.module.app.ext.emojiDelBtnFlow
import com.module.app.ext.emojiSendBtnFlow
import com.module.app.ext.getThemeColor
import com.module.app.ext.visible
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.GlideUtils
import com.module.frame.ext.observe

class InputConfirmPopup(var builder: InputBuilder) : BottomPopupView<BaseViewModel, AppPopupInputBinding>(builder.context) {

    /**
     * Set once the emoji panel has been sized from the first keyboard height; until then, a
     * keyboard close does not dismiss the popup.
     */
    private var initEmojiHeight = false
    /**
     * True while the emoji panel stands in for the keyboard, so the keyboard hiding for the panel
     * is not taken as a close.
     */
    private var isShowEmoji = false

    /** 当前待输入的输入框 */
    private fun getFocusedEditText(): EditText {
        // Whenever the first field lacks focus, including when neither field is focused, this
        // resolves to the second field.
        return if (mDatabind.editText.isFocused) mDatabind.editText else mDatabind.editText2
    }

    override fun bingViewModel() {
        mDatabind.bean = builder
        mDatabind.click = this
        mDatabind.color = getThemeColor()
    }

    override fun destroy() {
        super.destroy()
        // Removes the emoji fragment hosted in the layout from the activity's fragment manager; a
        // missing fragment or a context that is not a FragmentActivity throws here, and the
        // exception is ignored.
        try {
            (context as FragmentActivity).supportFragmentManager.beginTransaction().apply {
                remove((context as FragmentActivity).supportFragmentManager.findFragmentById(R.id.frag_emoji) ?: throw NullPointerException())
                commit()
            }
        } catch (e: Exception) { }
    }

    override fun initData() {
        mDatabind.apply {
            // An inputType of 0 leaves the layout's own input type in place.
            if (builder.inputType != 0) editText.inputType = builder.inputType
            if (builder.inputType2 != 0) editText2.inputType = builder.inputType2
            // Posted so the selection runs later on the view's queue, placing the cursor at the
            // end of the builder's initial text; null text gives position 0.
            editText.post { editText.setSelection(this@InputConfirmPopup.builder.editText?.toString()?.length ?: 0) }
            editText2.post { editText2.setSelection(this@InputConfirmPopup.builder.editText2?.toString()?.length ?: 0) }
            tvContent.gravity = builder.gravity
            if (builder.imageUrl != null) {
                layoutImage.visible(true)
                GlideUtils.loadChat(ivImage, builder.imageUrl)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        CommonAppUtils.addEditTextEmoji(mDatabind.editText, mDatabind.editText2)
        // The focused field is looked up at each event, so emoji input always goes to the field
        // that has focus at that moment.
        observe(lifecycleScope, this, emojiSendBtnFlow) {
            EmojiDealUtils.onSendEmoji(it, getFocusedEditText())
        }
        observe(lifecycleScope, this, emojiDelBtnFlow) {
            if (it) EmojiDealUtils.onDel(getFocusedEditText())
        }
    }

    /** 点击取消 */
    fun onClickCancel() {
        builder.mOnCancelListener?.onClick(mDatabind.tvCancel)
        dismiss()
    }

    /** 点击确定 */
    fun onClickConfirm() {
        if (builder.mOnConfirmListener != null) {
            // Both listener overloads are called in turn, first with the first field's text and
            // then with both texts; the popup does not dismiss itself here.
            builder.mOnConfirmListener.onClick(this, mDatabind.editText.text.toString())
            builder.mOnConfirmListener.onClick(this, mDatabind.editText.text.toString(), mDatabind.editText2.text.toString())
        }
    }

    /** 点击表情 */
    fun onClickEmoji() {
        // Toggles between the emoji panel and the keyboard; bringing the keyboard back triggers
        // onKeyboardHeightChange, which hides the panel and resets the icon.
        isShowEmoji = !isShowEmoji
        if (isShowEmoji) {
            mDatabind.ivEmoji.setImageResource(R.drawable.app_icon_soft_key_board)
            KeyboardUtils.hideSoftInput(getFocusedEditText())
            mDatabind.fragEmoji.visibility = View.VISIBLE
        } else {
            KeyboardUtils.showSoftInput(getFocusedEditText())
        }
    }

    override fun onKeyboardHeightChange(height: Int) {
        super.onKeyboardHeightChange(height)
        // A positive height means the keyboard is up, so the panel becomes invisible while keeping
        // its layout space, and the toggle is reset.
        if (height > 0) {
            setEmojiHeight(height)
            isShowEmoji = false
            mDatabind.ivEmoji.setImageResource(R.drawable.app_icon_emoji)
            mDatabind.fragEmoji.visibility = View.INVISIBLE
        } else {
            // A zero height while the panel is not requested means the keyboard was closed, which
            // closes the popup; before the first sizing, this case is ignored.
            if (initEmojiHeight && !isShowEmoji) {
                dismiss()
            }
        }
    }

    private fun setEmojiHeight(height: Int) {
        // Runs only once, so the panel keeps the first keyboard height reported, for example 800
        // px, even if later reports differ.
        if (initEmojiHeight) return
        initEmojiHeight = true
        val params = mDatabind.fragEmoji.layoutParams
        params.height = height
        mDatabind.fragEmoji.layoutParams = params
        // The container opens only now, and touch-outside dismissal, which create turns off,
        // switches to the builder's setting at this point.
        bottomPopupContainer.open()
        popupInfo.isDismissOnTouchOutside = builder.mCanceledOnTouchOutside
        bottomPopupContainer.dismissOnTouchOutside(popupInfo.isDismissOnTouchOutside)
    }

    companion object {
        /** 创建弹框 */
        fun create(builder: InputBuilder): InputConfirmPopup {
            // Touch-outside dismissal starts off and is applied later by setEmojiHeight, while
            // back-press dismissal follows builder.cancelable.
            return XPopup.Builder(builder.context)
                .hasShadowBg(true)
                .animationDuration(800)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .moveUpToKeyboard(false)
                .setPopupCallback(builder.xPopupCallback)
                .dismissOnBackPressed(builder.cancelable)
                .dismissOnTouchOutside(false)
                .asCustom(InputConfirmPopup(builder)) as InputConfirmPopup
        }

        /** 直接显示弹框 */
        fun show(builder: InputBuilder) {
            create(builder).show()
        }
    }

}
