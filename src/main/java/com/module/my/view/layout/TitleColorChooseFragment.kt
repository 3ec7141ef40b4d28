/*
 * Lets the user pick a title color with a picker view or a hex text field, keeping the two in step
 * and reporting each change through callback. Picker changes go through setColor, which rewrites
 * the field with its watcher detached. Typed hex is padded to six digits, parsed and pushed to the
 * picker.
 */
package com.module.my.view.layout

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.lxj.xpopup.util.KeyboardUtils
import com.module.app.base.BaseFragment
import com.module.app.base.BaseViewModel
import com.module.app.utils.ColorUtils
import com.module.my.databinding.MyFragmentColorChooseTitleBinding
import java.util.Locale

class TitleColorChooseFragment(private var defaultColor:Int, val callback: (color: Int) -> Unit) :
    BaseFragment<BaseViewModel, MyFragmentColorChooseTitleBinding>() {


    //颜色十六进制输入监听
    private var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Only user edits reach this watcher, because setColor removes it while writing. Text that
        // does not parse is ignored.
        override fun afterTextChanged(it: Editable?) {
            val color = expandColorCode(it.toString())
            val parseColor = ColorUtils.parseColorOrNull("#$color") ?: return
            mDatabind.colorPickerView.color = parseColor
            callback(parseColor)
        }

    }

    //颜色代码补全
    private fun expandColorCode(code: String): String {
        val builder = StringBuilder(code)
        // Input of n characters gets 6 - n trailing F digits, so ABC becomes ABCFFF.
        val count = 6 - code.length
        for (i in 0 until count) {
            builder.append("F")
        }
        return builder.toString()
    }

    //rgb颜色转十六进制颜色
    private fun rgbToHex(color: Int): String {
        // Alpha is ignored, and each channel is zero-padded to two uppercase hex digits, so red 10
        // becomes 0A.
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        var hexR = Integer.toHexString(r).uppercase(Locale.getDefault())
        if (hexR.length == 1) hexR = "0$hexR"

        var hexG = Integer.toHexString(g).uppercase(Locale.getDefault())
        if (hexG.length == 1) hexG = "0$hexG"

        var hexB = Integer.toHexString(b).uppercase(Locale.getDefault())
        if (hexB.length == 1) hexB = "0$hexB"

        return hexR + hexG + hexB
    }

    override fun bingViewModel() {
        mDatabind.click = this
    }


    override fun initView() {
        super.initView()

        // This also sends defaultColor to callback before any user action.
        setColor(defaultColor)
        mDatabind.colorPickerView.color = defaultColor

        mDatabind.colorPickerView.setOnColorChangedListener { color ->
            setColor(color)
        }
    }

    fun setColor(color: String) {
        // Expects hex digits without the leading #. Color.parseColor throws
        // IllegalArgumentException when the text is not a valid color.
        setColor(Color.parseColor("#$color"))
    }

    //更新颜色
    private fun setColor(color: Int) {
        // The watcher is detached during the write so it does not push the same color back to the
        // picker and call callback twice.
        mDatabind.etHex.removeTextChangedListener(textWatcher)

        mDatabind.etHex.setText(rgbToHex(color))
        mDatabind.etHex.isFocusable = false
        mDatabind.etHex.isFocusableInTouchMode = true
        //隐藏键盘
        KeyboardUtils.hideSoftInput(mDatabind.etHex)

        mDatabind.etHex.addTextChangedListener(textWatcher)

        callback(color)
    }

    override fun onLazyLoad() {
    }
}
