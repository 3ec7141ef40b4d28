package com.module.base.utils

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Keeps horizontally paging parents from taking over a gesture inside a child, e.g. while an item
 * of a list is dragged.
 */
object ParentDisableUtils {

    /**
     * With [disable] true every ViewPager2 above [view] stops reacting to swipes and the current
     * gesture is not intercepted; false turns swiping back on.
     */
    @JvmStatic
    fun setHorizontalParentDisable(view: View?, disable: Boolean) {
        view ?: return
        view.parent?.requestDisallowInterceptTouchEvent(disable)
        var parent = view.parent
        while (parent != null) {
            if (parent is ViewPager2) parent.isUserInputEnabled = !disable
            parent = parent.parent
        }
    }
}
