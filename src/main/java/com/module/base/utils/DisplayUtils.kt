package com.module.base.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Screen sizes in pixels. A null context falls back to the system resources, which give the
 * screen metrics but not app-specific overrides.
 */
object DisplayUtils {

    /** dp to px, rounded to the nearest pixel (negative values round away from zero). */
    @JvmStatic
    fun dip2px(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dpValue * scale + if (dpValue >= 0) 0.5f else -0.5f).toInt()
    }

    @JvmStatic
    fun dip2px(dpValue: Int): Int = dip2px(dpValue.toFloat())

    /** Width of the area the app can use. */
    @JvmStatic
    fun getScreenWidth(context: Context?): Int = metrics(context).widthPixels

    /** Height of the area the app can use, without the navigation bar where the system keeps it. */
    @JvmStatic
    fun getScreenHeight(context: Context?): Int = metrics(context).heightPixels

    /**
     * The physical display height, status and navigation bar included; without a context it is
     * the same as getScreenHeight.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getOriginalHeight(context: Context?): Int {
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: return getScreenHeight(context)
        val dm = DisplayMetrics()
        wm.defaultDisplay.getRealMetrics(dm)
        return dm.heightPixels
    }

    /**
     * True when the activity's window currently shows a navigation bar (the system adds a visible
     * navigationBarBackground view to the decor view for it); false for gesture navigation.
     */
    @JvmStatic
    fun isNavigationBarExist(activity: Activity?): Boolean {
        val decor = activity?.window?.decorView as? ViewGroup ?: return false
        for (i in 0 until decor.childCount) {
            val child = decor.getChildAt(i)
            if (child.id == android.R.id.navigationBarBackground && child.visibility == View.VISIBLE) {
                return true
            }
        }
        return false
    }

    /** The system's navigation bar height, whether or not the bar is shown; 0 if unknown. */
    @JvmStatic
    fun getNavigationHeight(context: Context?): Int {
        val res = context?.resources ?: Resources.getSystem()
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    private fun metrics(context: Context?): DisplayMetrics =
        (context?.resources ?: Resources.getSystem()).displayMetrics
}
