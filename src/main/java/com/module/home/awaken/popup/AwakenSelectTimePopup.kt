/*
 * Shows a bottom popup where the user edits a text and picks a start time and an end time, then
 * passes them to a callback supplied by the caller. show builds it through XPopup. bingViewModel
 * binds the text and a lazily built PickerTimeBean, initData sets the header and mirrors typing
 * into the binding, and onClickConfirm reads the field and the bean's times. A touch down outside
 * the text field hides the keyboard and clears focus.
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
import com.module.home.databinding.HomeDialogAwakenSelectBinding

/**
 * Built only in code by show; invoke's Boolean result decides whether confirming closes the popup.
 */
@SuppressLint("ViewConstructor")
class AwakenSelectTimePopup(
    context: Context,
    private var text: String?,
    private var startSecond: Long,
    private var endSecond: Long,
    var invoke: (content: String, startSecond: Long, endSecond: Long) -> Boolean,
) : BottomPopupView<BaseViewModel, HomeDialogAwakenSelectBinding>(context) {

    /**
     * Bounds are inclusive: a view at y=500 with height 80 accepts raw y from 500 through 580.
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
        mDatabind.content = text
        // First access creates pickerTime from startSecond and endSecond; onClickConfirm reads
        // this same instance, so any change the layout makes through timeBean is what gets sent.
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
        return super.dispatchTouchEvent(ev)
    }


    override fun initData() {
        mDatabind.apply {
            layoutTitle.tvTitle.text = "时间段设定指令"
            layoutTitle.ivClose.setOnClickListener {
                dismiss()
            }
            click = this@AwakenSelectTimePopup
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
                    // Mirrors the typed text into the binding's content variable.
                    mDatabind.content = s.toString()
                }

            })
        }
    }

    fun onClickConfirm() {
        mDatabind.apply {
            // The text is sent as typed, even when empty; a false result keeps the popup open.
            if (invoke.invoke(editText.text.toString(), pickerTime.startTime, pickerTime.endTime)) {
                dismiss()
            }

        }
    }


    private val pickerTime: PickerTimeBean by lazy {
        PickerTimeBean().apply {
            dateFormat = "HH:mm"
            pickerType = booleanArrayOf(false, false, false, true, true, false)
            startTime = startSecond
            // Both ends are set here, and isSingle is not set, unlike the single-time popup.
            endTime = endSecond
        }
    }

    companion object {
        fun show(
            context: Context?,
            text: String?,
            startSecond: Long,
            endSecond: Long,
            invoke: (content: String, startSecond: Long, endSecond: Long) -> Boolean
        ) {
            // Returns quietly on a null context; isDestroyOnDismiss makes each call build a new
            // popup.
            if (context == null) return
            XPopup.Builder(context)
                .enableDrag(false)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .autoFocusEditText(false)
                .asCustom(
                    AwakenSelectTimePopup(
                        context,
                        text,
                        startSecond,
                        endSecond,
                        invoke
                    )
                ).show()
        }
    }
}
