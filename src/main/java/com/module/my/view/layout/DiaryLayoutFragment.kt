/*
 * Edits the theme's diary layout: two seek bars set size and row count, and two click handlers
 * switch between grid and horizontal mode. The layout object is loaded once and changed in place,
 * then mirrored into the binding. It is passed to callback with a flag that is true for a mode
 * switch and false for a seek-bar change. Seek-bar progress of 0 to 100 maps linearly to size 5 to
 * 30 and to rows 1 to 30, and the reverse maps place the bars from the stored values.
 */
package com.module.my.view.layout

import android.graphics.drawable.Drawable
import android.widget.SeekBar
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.module.app.base.BaseFragment
import com.module.app.base.BaseViewModel
import com.module.app.bean.DiaryLayout
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeDiaryLayout
import com.module.my.R
import com.module.my.databinding.MyFragmentDirayLayoutBinding

class DiaryLayoutFragment(
    val callback: (Pair<DiaryLayout,Boolean>) -> Unit = {}
) : BaseFragment<BaseViewModel, MyFragmentDirayLayoutBinding>() {

    // Fetched lazily once, so every handler below edits and reports the same instance.
    private val diaryLayout by lazy { getThemeDiaryLayout() }

    private fun getThemeColorIcon(@DrawableRes id: Int): Drawable? {
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource. A missing resource yields null.
        val drawable = ContextCompat.getDrawable(requireContext(),id)?.mutate()
        drawable?.let {
            DrawableCompat.setTint(it, getThemeColor())
        }
        return drawable
    }

    override fun bingViewModel() {
        // Setting click to this lets the layout call onClickGrid and onClickHorizontal.
        mDatabind.click = this

        mDatabind.size = diaryLayout.size
        mDatabind.rows = diaryLayout.rows
        mDatabind.grid = diaryLayout.grid
        mDatabind.checkbox = ContextCompat.getDrawable(requireContext(), R.drawable.app_ic_checkbox)
        mDatabind.checkboxSelect = getThemeColorIcon(R.drawable.app_ic_checkbox_select)
    }

    override fun initListener() {
        super.initListener()

        mDatabind.sbSize.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                diaryLayout.size = convertSizeValue(progress)
                mDatabind.size = diaryLayout.size
                callback(Pair(diaryLayout, false))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        mDatabind.sbRows.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                diaryLayout.rows = convertRowsValue(progress)
                mDatabind.rows = diaryLayout.rows
                callback(Pair(diaryLayout, false))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    override fun initView() {
        super.initView()
        // Progress is derived from the stored values so each bar opens at the current setting.
        mDatabind.sbSize.progress = reverseConvertSizeValue(diaryLayout.size)
        mDatabind.sbRows.progress = reverseConvertRowsValue(diaryLayout.rows)
    }

    fun onClickGrid(){
        diaryLayout.grid = true
        mDatabind.grid = diaryLayout.grid
        callback(Pair(diaryLayout, true))
    }
    fun onClickHorizontal(){
        diaryLayout.grid = false
        mDatabind.grid = diaryLayout.grid
        callback(Pair(diaryLayout, true))
    }

    // 原始值到目标值的映射
    // 0-100 -> 1-30
    fun convertRowsValue(originalValue: Int): Int {
        val originalMin = 0
        val originalMax = 100
        val targetMin = 1
        val targetMax = 30

        // Integer division floors the result: progress 50 gives 50*29/100 = 14, plus 1 gives 15.
        // Progress 0 gives 1 and progress 100 gives 30.
        return ((originalValue - originalMin) * (targetMax - targetMin) / (originalMax - originalMin)) + targetMin
    }

    // 目标值到原始值的映射
    // 1-30 -> 0-100
    fun reverseConvertRowsValue(targetValue: Int): Int {
        val originalMin = 0
        val originalMax = 100
        val targetMin = 1
        val targetMax = 30

        // This also floors: 30 gives 29*100/29 = 100, and 1 gives 0.
        return ((targetValue - targetMin) * (originalMax - originalMin) / (targetMax - targetMin)) + originalMin
    }

    override fun onLazyLoad() {

    }

    // 原始值到目标值的映射
    // 0-100 -> 5.0-30.0
    fun convertSizeValue(originalValue: Int): Float {
        val originalMin = 0
        val originalMax = 100
        val targetMin = 5.0f
        val targetMax = 30.0f

        // The Float range makes this a floating-point division, so progress 50 gives 50*25/100 + 5
        // = 17.5.
        return ((originalValue - originalMin) * (targetMax - targetMin) / (originalMax - originalMin)) + targetMin
    }

    // 目标值到原始值的映射
    // 5.0-30.0 -> 0-100
    private fun reverseConvertSizeValue(targetValue: Float): Int {
        val originalMin = 0
        val originalMax = 100
        val targetMin = 5.0f
        val targetMax = 30.0f

        // toInt truncates the fraction toward zero; 17.5 gives 12.5*100/25 = 50.
        return ((targetValue - targetMin) * (originalMax - originalMin) / (targetMax - targetMin)).toInt() + originalMin
    }
}
