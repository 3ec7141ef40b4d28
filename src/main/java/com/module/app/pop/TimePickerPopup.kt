/*
 * Bottom popup that embeds a date-time wheel picker in its own layout, starting at timeInMillis
 * and passing the chosen time in milliseconds to suc. The picker's own cancel and submit buttons
 * are rewired: cancel closes the popup, and submit triggers the picker's select callback, which
 * calls suc and then dismisses.
 */
package com.module.app.pop

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.module.app.R
import com.module.app.utils.CommonAppUtils
import com.module.base.utils.DisplayUtils
import java.util.Calendar

/**
 * 加载的日期选择菜单
 *
 */
class TimePickerPopup
(context: Context,
 var timeInMillis: Long,
 var suc: (Long) -> Unit) : BottomPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.app_popup_time_picker
    }

    override fun onCreate() {
        super.onCreate()
        val selectedDate = Calendar.getInstance()
        selectedDate.timeInMillis = timeInMillis
        // Columns are year, month, day, hour and minute; seconds are turned off, so the sixth
        // label is never shown. Setting layout_content as the decor view places the picker inside
        // this popup instead of the window root.
        val pvTime = TimePickerBuilder(context,
                { date, v ->
                    suc(date.time)
                    dismiss()
                })
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setLabel("年", "月", "日", "点", "分", "秒")
                .setLineSpacingMultiplier(2.2f)
                .setItemVisibleCount(7)
                .setContentTextSize(16)
                .setSubCalSize(16)
                .setDate(selectedDate)
                .isDialog(false)
                .setOutSideCancelable(false)
                .setDecorView(findViewById(R.id.layout_content))
                .setSubmitColor(CommonAppUtils.getColor(R.color.bg_default))
                .setCancelColor(CommonAppUtils.getColor(R.color.color_text_sub2))
                .setDividerColor(CommonAppUtils.getColor(R.color.color_line))

                .build()
        val timePickerView = pvTime.findViewById<View>(R.id.timepicker);
        timePickerView.setPadding(0,
                DisplayUtils.dip2px(10f),
                0,
                DisplayUtils.dip2px(10f))
        // Replacing the library's listener means cancel closes the whole popup, not just the
        // picker view.
        val btnCancel = pvTime.findViewById<View>(R.id.btnCancel)
        btnCancel.setOnClickListener {
            dismiss()
        }
        val btnSubmit = pvTime.findViewById<View>(R.id.btnSubmit)
        btnSubmit.setOnClickListener {
            // returnData reads the wheels and calls the listener given to TimePickerBuilder, so
            // suc runs before dismiss.
            pvTime.returnData()
        }
        pvTime.show(false)
    }

    companion object {

        fun show(context: Context, timeInMillis: Long, suc: (Long) -> Unit) {
            XPopup.Builder(context)
                    .hasShadowBg(true) // 是否显示背景阴影
                    .isDestroyOnDismiss(true)
                    .asCustom(TimePickerPopup(context, timeInMillis, suc))
                    .show()
        }
    }
}
