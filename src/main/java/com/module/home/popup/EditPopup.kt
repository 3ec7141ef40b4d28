/*
 * Shows a bottom sheet for editing prompt text, with buttons that insert the {{char}} and {{user}}
 * placeholders, load a template, copy the text, or save it. bingViewModel copies the constructor
 * values into the binding, and initData applies the length limit. Saving passes the edited text to
 * suc and dismisses the popup. Keyboard height changes become a bottom margin on the edit field,
 * since the popup itself does not move up for the keyboard.
 */
package com.module.home.popup

import android.content.Context
import android.text.InputFilter
import android.view.ViewGroup
import com.lxj.xpopup.XPopup
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.BottomPopupView
import com.module.app.ext.getThemeColor
import com.module.app.ext.insertTextAtCursor
import com.module.app.ext.showToast
import com.module.base.utils.CommonUtils
import com.module.home.databinding.HomePopupEditBinding

/**
 * 带 {{char}} {{user}}的高级版 编辑提示词
 */
class EditPopup(
    context: Context,
    private var title: String,
    private var text: String,
    private var hint: String,
    var maxLength:Int,
    var isUser:Boolean = true,
    var isChar:Boolean = true,
    var template:String?=null,
    var suc: (String) -> Unit,
) : BottomPopupView<BaseViewModel, HomePopupEditBinding>(context) {

    companion object {
        fun show(
            context: Context?,
            title: String,
            text: String,
            hint: String,
            maxLength: Int,
            isUser: Boolean = true,
            isChar: Boolean = true,
            template:String?=null,
            suc: (String) -> Unit
        ) {
            // A null context shows nothing, and suc is never called.
            if (context == null) {
                return
            }
            // moveUpToKeyboard(false) leaves keyboard handling to onKeyboardHeightChange, and
            // enableDrag(false) stops a drag from dismissing the sheet while editing.
            XPopup.Builder(context)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .asCustom(EditPopup(context,title,text,hint,maxLength,isUser,isChar,template, suc)).show()
        }
    }

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
        mDatabind.title = title
        mDatabind.text = text
        mDatabind.hint = hint
        mDatabind.template = template
        mDatabind.isUser = isUser
        mDatabind.isChar = isChar
    }

    override fun initData() {
        // A maxLength of 0 or less adds no filter; 500 caps the text at 500 characters. This
        // replaces any filters already set on the field.
        if (maxLength>0) {
            mDatabind.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength));
        }
    }
    /**
     * 模板
     */
    fun onClickTemplate(){
        // This replaces the whole field with the template rather than inserting it at the cursor.
        mDatabind.editText.setText(template)
    }
    /**
     * {{char}}
     */
    fun onClickChar(){
        mDatabind.editText.insertTextAtCursor("{{char}}")
    }
    /**
     * {{user}}
     */
    fun onClickUser(){
        mDatabind.editText.insertTextAtCursor("{{user}}")
    }
    /**
     * 复制
     */
    fun onClickCopy(){
        // The field's current text is copied to the clipboard, and a toast confirms the copy.
        CommonUtils.copyToClipBoard(context,mDatabind.editText.text.toString())
        showToast("复制成功")
    }
    fun onClickSave(){
        // suc gets the text as it stands; dismiss then destroys the popup, so suc runs only once
        // per save.
        suc.invoke(mDatabind.editText.text.toString())
        dismiss()
    }

    /**
     * 软键盘弹出
     */
    override fun onKeyboardHeightChange(height: Int) {
        super.onKeyboardHeightChange(height)
        val layoutParam = mDatabind.editText.layoutParams as ViewGroup.MarginLayoutParams
        // The margin tracks the keyboard height exactly, so a height of 0 when the keyboard closes
        // resets the margin to zero.
        layoutParam.bottomMargin = height
        mDatabind.editText.layoutParams = layoutParam
    }
}
