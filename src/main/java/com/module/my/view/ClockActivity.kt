/*
 * Daily clock-in screen that shows the current streak, whether clocking in is allowed now, the
 * configured target day count, VIP state and the theme color. The reference time is the view
 * model's curTime at binding and after each clock-in, and the time from netTineFlow once
 * getNetTime reports it. The clock list is reread from UserUtils on every count. countDay also
 * sets the repair flag, which onClickClock reads to choose a normal or a repair clock-in.
 */
package com.module.my.view

import com.module.app.base.BaseActivity
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeColorFlow
import com.module.app.ext.showTipsPopup
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.frame.ext.observe
import com.module.my.databinding.MyActivityClockBinding
import com.module.my.model.ClockViewModel

class ClockActivity : BaseActivity<ClockViewModel, MyActivityClockBinding>() {

    // Consecutive clock-in days; a broken streak switches the view to repair mode
    private fun countDay(time: Long): Int {
        // With no time known, or an empty list, the count is 0 and repair keeps its earlier value.
        if (time == 0L) return 0

        val clockList = UserUtils.getClockList()
        if (clockList.isNullOrEmpty()) return 0
        val clock = clockList.last()

        mDatabind.repair = false
        // A streak holds if the last clock-in is the same day or the day before time. For example,
        // with 3 entries and the last on day 5, time on day 6 gives 3, while time on day 8 gives 0
        // and turns repair on.
        if (TimeUtils.isSameDay(clock, time)) {
            return clockList.size
        } else if (time > clock && TimeUtils.isNextDay(clock, time)) {
            return clockList.size
        } else {
            // Repair stays set until a later count finds the streak holding again.
            mDatabind.repair = true
            return 0
        }
    }

    /**
     * Returns false with no time and true with no history; otherwise clocking in is allowed only
     * if the last entry is not on the same day as time.
     */
    private fun enabled(time: Long): Boolean {
        if (time == 0L) return false
        val clockList = UserUtils.getClockList()
        if (clockList.isNullOrEmpty()) return true

        return !TimeUtils.isSameDay(clockList.last(), time)
    }

    override fun bingViewModel() {
        mDatabind.click = this
        // Repair must be cleared before countDay runs, because countDay may set it to true.
        mDatabind.repair = false
        mDatabind.day = countDay(mViewModel.curTime)
        mDatabind.enabled = enabled(mViewModel.curTime)
        mDatabind.needDay = ConfigBean.getInstance().clock.clocKDay
        mDatabind.vip = UserUtils.isVip()
        mDatabind.color = getThemeColor()
    }

    override fun initData() {
        super.initData()
        mViewModel.getNetTime()
    }

    override fun initListener() {
        super.initListener()

        observe(getThemeColorFlow()) {
            mDatabind.color = it
        }

        observe(mViewModel.clockFlow) {
            mDatabind.day = countDay(mViewModel.curTime)
            mDatabind.enabled = enabled(mViewModel.curTime)
        }

        observe(mViewModel.clockReceiveFlow) {
            showTipsPopup(ConfigBean.getInstance().clock.text)
        }

        observe(mViewModel.netTineFlow) {
            mDatabind.day = countDay(it)
            mDatabind.enabled = enabled(it)
        }
    }

    override fun initView() {
        super.initView()
        setCommonTitle("打卡")
    }

    fun onClickClock(){
        // Passes true for a normal clock-in and false when the view is in repair mode.
        mViewModel.clock(mDatabind.repair == false)
    }
}
