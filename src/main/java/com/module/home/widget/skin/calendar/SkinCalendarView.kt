package com.module.home.widget.skin.calendar

import android.content.Context
import android.util.AttributeSet
import com.haibin.calendarview.CalendarView
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatSupportable

/**
 * Month calendar of the statistics page whose android:background follows the skin. The day, scheme
 * and selection colours are set by the holder (StatisticsCalendarHolder) on every bind.
 */
class SkinCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CalendarView(context, attrs), SkinCompatSupportable {

    private var backgroundResId = SkinCompatHelper.INVALID_ID

    init {
        if (attrs != null && !isInEditMode) {
            val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.background))
            backgroundResId = SkinCompatHelper.checkResourceId(a.getResourceId(0, SkinCompatHelper.INVALID_ID))
            a.recycle()
            applySkin()
        }
    }

    /** Called by skin-support on a skin switch. */
    override fun applySkin() {
        if (backgroundResId == SkinCompatHelper.INVALID_ID) return
        background = SkinCompatResources.getDrawable(context, backgroundResId)
    }
}
