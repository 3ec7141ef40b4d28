/*
 * Shows a bottom popup where the user edits a title and a text and picks one start time, then
 * hands all three to a callback supplied by the caller. show builds the popup through XPopup.
 * bingViewModel puts the title, the text and a lazily built PickerTimeBean into the data binding,
 * and initData sets the header and mirrors typing back into the binding. On confirm, the current
 * field texts and the bean's startTime go to invoke, whose Boolean result decides whether the
 * popup closes.
 */
package com.module.home.awaken.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.lxj.xpopup.XPopup
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.BottomPopupView
import com.module.app.ext.getThemeColor
import com.module.app.utils.KeyboardUtils2
import com.module.app.widget.picker.PickerTimeBean
import com.module.home.databinding.HomeDialogAwakenSelectAutoBinding

/**
 * Built only in code through show, so it lacks the (Context, AttributeSet) constructor the lint
 * check asks for; title and text may be null and go into the binding as they are.
 */
@SuppressLint("ViewConstructor")
class AwakenSelectAutoTimePopup(
    context: Context,
    private var title: String?,
    private var text: String?,
    private var startSecond: Long,
    var invoke: (title: String, content: String, startSecond: Long) -> Boolean,
) : BottomPopupView<BaseViewModel, HomeDialogAwakenSelectAutoBinding>(context) {
    /**
     * Compares the touch's raw screen coordinates with the view's on-screen bounds, with both
     * range ends inclusive: for a view at x=100 with width 200, a touch at x=300 still counts as
     * inside.
     */
    private fun isTouchInsideView(ev: MotionEvent, view: View): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.width
        val bottom = top + view.height
        return ev.rawX.toInt() in left..right && ev.rawY.toInt() in top..bottom
    }


    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
        mDatabind.title = title
        mDatabind.content = text
        // pickerTime is created here on first use and reads startSecond at that moment;
        // onClickConfirm later reads this same instance.
        mDatabind.timeBean = pickerTime
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val editText = mDatabind.editText
            if (!isTouchInsideView(ev, editText)) {
                KeyboardUtils2.hideSoftInput(editText)  //隐藏软键盘
                editText.clearFocus()
            }
        }
        // The event is always passed on, so the tapped view still receives it after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(ev)
    }


    override fun initData() {
        mDatabind.apply {
            layoutTitle.tvTitle.text = "时间段设定指令"
            layoutTitle.ivClose.setOnClickListener {
                dismiss()
            }
            click = this@AwakenSelectAutoTimePopup
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Keeps the binding's content variable in step with the field, so layout
                    // expressions bound to it see the typed text.
                    mDatabind.content = s.toString()
                }

            })

            editTitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    mDatabind.title = s.toString()
                }

            })
        }
    }

    /**
     * Sends the field texts as typed, empty strings included, with the bean's startTime; if invoke
     * returns false the popup stays open, so the caller can reject the input.
     */
    fun onClickConfirm() {
        mDatabind.apply {
            if (invoke.invoke(
                    editTitle.text.toString(),
                    editText.text.toString(),
                    pickerTime.startTime
                )
            ) {
                dismiss()
            }

        }
    }


    private val pickerTime: PickerTimeBean by lazy {
        PickerTimeBean().apply {
            dateFormat = "HH:mm"
            // Only the fourth and fifth of the six flags are true.
            pickerType = booleanArrayOf(false, false, false, true, true, false)
            startTime = startSecond
            isSingle = true
        }
    }

    companion object {
        fun show(
            context: Context?,
            title: String?,
            text: String?,
            startSecond: Long,
            invoke: (title: String, content: String, startSecond: Long) -> Boolean
        ) {
            // A null context shows nothing; isDestroyOnDismiss makes each call build a fresh
            // popup, and autoFocusEditText(false) keeps the keyboard from opening when the popup
            // appears.
            if (context == null) return
            XPopup.Builder(context)
                .enableDrag(false)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .autoFocusEditText(false)
                .asCustom(
                    AwakenSelectAutoTimePopup(
                        context,
                        title,
                        text,
                        startSecond,
                        invoke
                    )
                ).show()
        }
    }
}
