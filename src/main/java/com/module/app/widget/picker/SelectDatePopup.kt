/*
 * Bottom popup that shows a titled start/end time picker bound to a PickerTimeBean. On confirm, it
 * reports the bean's start and end times to the callback before closing. show builds the popup
 * with dragging off and destroy-on-dismiss, and returns without showing anything when the context
 * is null.
 */
package com.module.app.widget.picker

import android.content.Context

import com.lxj.xpopup.XPopup
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.BottomPopupView
import com.module.app.databinding.AppDialogSelectDateBinding
import com.module.app.ext.getThemeColor

class SelectDatePopup(
    context: Context,
    var title: String,
    var bean: PickerTimeBean, var invoke: (startTime: Long, endTime: Long) -> Unit,
) :
    BottomPopupView<BaseViewModel, AppDialogSelectDateBinding>(context) {


    private val pickerTime by lazy { bean }

    companion object {
        fun show(
            context: Context?,
            title: String,
            bean: PickerTimeBean, invoke: (startTime: Long, endTime: Long) -> Unit
        ) {
            if (null == context) return
            (XPopup.Builder(context).enableDrag(false).hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(SelectDatePopup(context, title, bean, invoke)) as SelectDatePopup).show()
        }
    }

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
    }

    override fun initData() {
        // 设置标题
        mDatabind.layoutTitle.tvTitle.text = title
        // 设置关闭事件
        mDatabind.layoutTitle.ivClose.setOnClickListener { dismiss() }
        mDatabind.timeBean = pickerTime
        mDatabind.click = this
    }

    fun onClickConfirm() {
        // The times are passed as stored: millisecond timestamps, or seconds of day when the bean
        // is in time-of-day mode, and 0 for a side never set.
        invoke(pickerTime.startTime, pickerTime.endTime)
        dismiss()
    }

}
