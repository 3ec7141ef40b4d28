/*
 * Data-binding adapters that connect a PickerTimeBean to layout views. One embeds an inline,
 * non-dialog time picker into a given ViewGroup, starting at the bean's selected timestamp. It
 * feeds every wheel change back into the bean and then hands the built picker to the bean, so the
 * bean can move the wheels later. The other writes the start or end time text into a TextView
 * chosen by its tag.
 */
package com.module.app.widget.picker

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.module.app.R
import com.module.app.ext.toResString
import com.module.app.ext.visible
import com.module.app.utils.CommonAppUtils

import java.util.Calendar
import java.util.Date

object PickerBindingAdapterUtils {

    @JvmStatic
    @BindingAdapter("bindingAddPicker")
    fun bindingPicker(
        viewGroup: ViewGroup, timeBean: PickerTimeBean
    ) {
        val pickerType = timeBean.pickerType

        // Counts the enabled columns; five or more (the default year-to-minute type has five)
        // selects smaller text and wider line spacing below.
        val pickerSize = pickerType.count { it }

        val pickerSmall = pickerSize >= 5
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = timeBean.getSelectTimestamp()

        val build = TimePickerBuilder(
            viewGroup.context,
            OnTimeSelectListener { _: Date?, _: View? -> }
        ).setType(timeBean.pickerType)
            .setLabel(
                R.string.pickerview_year.toResString(),
                R.string.pickerview_month.toResString(),
                R.string.pickerview_day.toResString(),
                R.string.pickerview_hours.toResString(),
                R.string.pickerview_minutes.toResString(),
                R.string.pickerview_seconds.toResString()
            )
            .setLineSpacingMultiplier(if (pickerSmall) 2.5f else 2.1f)
            .setItemVisibleCount(7)
            .setBgColor(CommonAppUtils.getColor(R.color.transparent))
            .setOutSideColor(CommonAppUtils.getColor(R.color.transparent))
            .setDividerColor(CommonAppUtils.getColor(R.color.color_line))
            .setTextColorCenter(CommonAppUtils.getColor(R.color.bg_normal_text))
            .setTextColorOut(CommonAppUtils.getColor(R.color.bg_normal_text4))
            .isCenterLabel(false)
            .setContentTextSize(if (pickerSmall) 16 else 20)
            .setSubCalSize(16)
            .setDate(calendar)
            .isDialog(false)
            .setDecorView(viewGroup) //非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
            .setTimeSelectChangeListener {
                // Every wheel change updates the bean, not only a confirmation; the select
                // listener above does nothing.
                timeBean.setTimeChange(it.time)
            }


        val pickerView = build.build()
        pickerView?.let {
            // The view with id rv_topbar inside the picker is hidden before the picker is shown
            // inline with back-key cancel turned off.
            val rvTopBar: View = it.findViewById(R.id.rv_topbar)
            rvTopBar.visible(false)

            pickerView.show(false)
            pickerView.setKeyBackCancelable(false)
        }

        // Throws if build returned null; otherwise lets PickerTimeBean.setTimeMode reposition the
        // wheels through setDate.
        timeBean.bindingPicker(pickerView!!)
    }


    @JvmStatic
    @BindingAdapter("bindingPickerTimeStr")
    fun getPickerTimeStr(textView: TextView, timeBean: PickerTimeBean) {
        // The tag tells the start and end text views apart. Until the bean is initialized and
        // while the time is not positive, a placeholder string is shown instead of a formatted
        // time.
        if (textView.tag == "start") {
            textView.text =
                if (!timeBean.isInit && timeBean.startTime <= 0) R.string.start_time.toResString() else timeBean.getFormatStr(
                    timeBean.startTime
                )
        }
        if (textView.tag == "end") {
            textView.text =
                if (!timeBean.isInit && timeBean.endTime <= 0) R.string.end_time.toResString() else timeBean.getFormatStr(
                    timeBean.endTime
                )
        }
    }

}
