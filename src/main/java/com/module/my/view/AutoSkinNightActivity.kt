/*
 * Screen for choosing how and when the app switches to its night skin. There are three modes: off,
 * follow the system, or a daily time window. initView reads the saved mode and window from
 * AutoSkinNightUtils and fills the UI. Each click handler updates the checkboxes, saves the
 * choice, and posts true on autoNightFlow. Two time pickers edit the window start and end. The two
 * Calendar fields hold each pick and preselect the picker. The time mode needs a night skin;
 * without one, a dialog offers to download it through the ViewModel.
 */
package com.module.my.view

import android.view.View

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.module.app.base.BaseActivity
import com.module.app.bean.IType
import com.module.app.pop.CommonPop
import com.module.app.utils.AutoSkinNightUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.MySkinUtils2
import com.module.base.utils.DisplayUtils
import com.module.base.utils.TimeUtils
import com.module.frame.ext.postEvent
import com.module.my.R
import com.module.my.databinding.MyActivityAutoSkinNightBinding
import com.module.my.ext.autoNightFlow
import com.module.my.model.AutoSkinNightViewModel

import java.util.Calendar

/**
 * @功能描述: 日夜切换设置
 */
class AutoSkinNightActivity : BaseActivity<AutoSkinNightViewModel, MyActivityAutoSkinNightBinding>() {

    /**日历*/
    private val calendar by lazy { Calendar.getInstance() }
    /**
     * Holds the window end, just as calendar holds the start. Each picker opens at its own field's
     * value.
     */
    private val calendarEnd by lazy { Calendar.getInstance() }


    /**
     * Binds the ViewModel to the layout and gives it this screen's Context. getSkinNight later
     * runs from the confirm dialog.
     */
    override fun bingViewModel() {
        mDatabind.vm = mViewModel
        mViewModel.context = context
    }

    override fun initView() {
        super.initView()

        setCommonTitle(R.string.my_skin_night_title)
        setType(AutoSkinNightUtils.getType())
        // The saved start and end offsets are each added to TimeUtils.getToday() to form times the
        // pickers and labels can use.
        calendar.timeInMillis = TimeUtils.getToday() + AutoSkinNightUtils.getStartTime()
        calendarEnd.timeInMillis = TimeUtils.getToday() + AutoSkinNightUtils.getEndTime()
        // Equal start and end times would make an empty window, so both fall back to defaults. The
        // start becomes 22:00 (22 × 3,600,000 = 79,200,000 ms) and the end becomes 06:00
        // (21,600,000 ms).
        if (calendar.timeInMillis == calendarEnd.timeInMillis) {
            calendar.timeInMillis = TimeUtils.getToday() + 22 * 60 * 60 * 1000
            calendarEnd.timeInMillis = TimeUtils.getToday() + 6 * 60 * 60 * 1000
        }
        // Routing through the setters saves the hour and minute again, so fallback defaults are
        // stored too. The setters also write the labels.
        setStartTime(calendar.timeInMillis)
        setEndTime(calendarEnd.timeInMillis)
    }

    /**
     * 设置选中类型:0不设置,1跟随系统,2按时间
     */
    private fun setType(@IType.IAutoNight type: Int) {
        // TYPE_NO and TYPE_SYSTEM cover the time rows with vMask and dim them to 0.3 alpha. Only
        // TYPE_TIME hides the mask and restores full opacity. Any other value leaves the UI as it
        // was.
        when (type) {
            IType.IAutoNight.TYPE_NO -> {
                mDatabind.ivSelectNo.setImageResource(R.drawable.app_ic_checkbox_select_2)
                mDatabind.ivSelectSystem.setImageResource(R.drawable.app_ic_checkbox2)
                mDatabind.ivSelectTime.setImageResource(R.drawable.app_ic_checkbox2)
                mDatabind.vMask.visibility = View.VISIBLE
                mDatabind.layoutTimeSelect.alpha = 0.3f
            }
            IType.IAutoNight.TYPE_SYSTEM -> {
                mDatabind.ivSelectNo.setImageResource(R.drawable.app_ic_checkbox2)
                mDatabind.ivSelectSystem.setImageResource(R.drawable.app_ic_checkbox_select_2)
                mDatabind.ivSelectTime.setImageResource(R.drawable.app_ic_checkbox2)
                mDatabind.vMask.visibility = View.VISIBLE
                mDatabind.layoutTimeSelect.alpha = 0.3f
            }
            IType.IAutoNight.TYPE_TIME -> {
                mDatabind.ivSelectNo.setImageResource(R.drawable.app_ic_checkbox2)
                mDatabind.ivSelectSystem.setImageResource(R.drawable.app_ic_checkbox2)
                mDatabind.ivSelectTime.setImageResource(R.drawable.app_ic_checkbox_select_2)
                mDatabind.vMask.visibility = View.GONE
                mDatabind.layoutTimeSelect.alpha = 1f
            }
        }
    }


    /**
     * 设置开始时间
     */
    private fun setStartTime(time: Long) {
        // A zero time is skipped, so nothing is saved and the label is untouched.
        if (time == 0L) return

        calendar.timeInMillis = TimeUtils.getMillSecond(time)
        // Only the hour and minute are saved. For example, a pick of 22:30 is saved as (22, 30).
        // The label changes only when the save reports success. The Calendar field keeps the new
        // value either way.
        val result = AutoSkinNightUtils.setStartTime(calendar.get(Calendar.HOUR_OF_DAY).toLong(), calendar.get(Calendar.MINUTE).toLong())
        if (result) {
            mDatabind.tvStartTime.text = TimeUtils.getDate(time, "HH:mm")
        }
    }

    /**
     * 设置结束时间
     */
    private fun setEndTime(time: Long) {
        if (time == 0L) return

        calendarEnd.timeInMillis = TimeUtils.getMillSecond(time)
        // Follows the same steps as setStartTime, with calendarEnd and the end label.
        val result = AutoSkinNightUtils.setEndTime(calendarEnd.get(Calendar.HOUR_OF_DAY).toLong(), calendarEnd.get(Calendar.MINUTE).toLong())
        if (result) {
            mDatabind.tvEndTime.text = TimeUtils.getDate(time, "HH:mm")
        }
    }

    /**
     * 不设置
     */
    fun onClickNo(view: View) {
        // Each mode handler follows the same order: update the UI, save the mode, then post true
        // on autoNightFlow.
        setType(IType.IAutoNight.TYPE_NO)
        AutoSkinNightUtils.setType(IType.IAutoNight.TYPE_NO)
        postEvent(this, autoNightFlow, true)
    }

    /**
     * 跟随系统
     */
    fun onClickSystem(view: View) {
        setType(IType.IAutoNight.TYPE_SYSTEM)
        AutoSkinNightUtils.setType(IType.IAutoNight.TYPE_SYSTEM)
        postEvent(this, autoNightFlow, true)
    }

    /**
     * 按时间切换
     */
    fun onClickTime(view: View) {
        // Time-based switching is allowed only when MySkinUtils2 reports a night skin is
        // available. Otherwise the mode is not changed here, and the confirm button starts the
        // skin download through the ViewModel.
        if (MySkinUtils2.isContainNight()) {
            setType(IType.IAutoNight.TYPE_TIME)
            AutoSkinNightUtils.setType(IType.IAutoNight.TYPE_TIME)
            postEvent(this, autoNightFlow, true)
        } else {
            //需要提示先下载日间主题和夜间主题
            CommonPop.Builder(context)
                .setContent(R.string.my_skin_night_no_dowanload)
                .setCancelButton(R.string.cancel)
                .setConfirmButton(R.string.download)
                .setOnConfirmListener {
                    //下载日间主题和夜间主题
                    mViewModel.getSkinNight()
                }.show()
        }
    }

    /**
     * 选择开始时间
     */
    fun onClickStartTime(view: View) {
        // The boolean array maps to year, month, day, hour, minute and second, so only hours and
        // minutes can be picked. The picked Date goes to setStartTime, which saves it and updates
        // the label.
        TimePickerBuilder(context) { date, _ ->
            setStartTime(date.time)
        }.setType(booleanArrayOf(false, false, false, true, true, false))
            .setLabel("年", "月", "日", "点", "分", "秒").setLineSpacingMultiplier(2.2f)
            .setItemVisibleCount(7).setContentTextSize(16).setSubCalSize(16).setDate(calendar)
            .setSubmitColor(CommonAppUtils.getColor(R.color.bg_default))
            .setCancelColor(CommonAppUtils.getColor(R.color.color_text_sub2))
            .setDividerColor(CommonAppUtils.getColor(R.color.color_line))
            .build().apply {
                // Adds 10 dp of padding above and below the picker wheels after build and before
                // show.
                findViewById(R.id.timepicker).setPadding(0, DisplayUtils.dip2px(10f), 0, DisplayUtils.dip2px(10f))
            }.show()
    }

    /**
     * 选择结束时间
     */
    fun onClickEndTime(view: View) {
        // Mirrors the start picker. It preselects calendarEnd and passes the result to setEndTime.
        TimePickerBuilder(context) { date, _ ->
            setEndTime(date.time)
        }.setType(booleanArrayOf(false, false, false, true, true, false))
            .setLabel("年", "月", "日", "点", "分", "秒").setLineSpacingMultiplier(2.2f)
            .setItemVisibleCount(7).setContentTextSize(16).setSubCalSize(16).setDate(calendarEnd)
            .setSubmitColor(CommonAppUtils.getColor(R.color.bg_default))
            .setCancelColor(CommonAppUtils.getColor(R.color.color_text_sub2))
            .setDividerColor(CommonAppUtils.getColor(R.color.color_line))
            .build().apply {
                // Applies the same 10 dp vertical padding as the start picker.
                findViewById(R.id.timepicker).setPadding(0, DisplayUtils.dip2px(10f), 0, DisplayUtils.dip2px(10f))
            }.show()
    }

}
