/*
 * Lets the user choose a color through a picker, a ring, a slide view and a hex text field,
 * keeping them in step and reporting each change through callback. Picks from the picker or the
 * ring set the binding color and rebase the slide view at its midpoint. They then go through
 * setColor, which rewrites the hex field. The slide view only shifts the shade of that base. Typed
 * hex is padded to six digits and parsed, feeding the same views without rewriting the field.
 */
package com.module.my.view.layout

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.lxj.xpopup.util.KeyboardUtils
import com.module.app.base.BaseFragment
import com.module.app.base.BaseViewModel
import com.module.app.utils.ColorUtils
import com.module.my.databinding.MyFragmentColorChoose2Binding
import com.ricky.color_picker.api.OnColorSelectedListener
import java.util.Locale

class ColorChooseFragment2(private var defaultColor:Int, val callback: (color: Int) -> Unit) :
    BaseFragment<BaseViewModel, MyFragmentColorChoose2Binding>() {


    //颜色十六进制输入监听
    private var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Typed text drives the views only when it parses. setColor detaches this watcher while it
        // writes, so only user edits reach it.
        override fun afterTextChanged(it: Editable?) {
            // Short input is padded with F, so typing 1A tries #1AFFFF. A parse that gives null
            // leaves every view and the callback untouched.
            val color = expandColorCode(it.toString())
            val parseColor = ColorUtils.parseColorOrNull("#$color") ?: return
            mDatabind.color = parseColor
            mDatabind.colorSlideView.baseColor = parseColor
            mDatabind.colorSlideView.setPosition(0.5f)
            callback(parseColor)
        }

    }

    //颜色代码补全
    private fun expandColorCode(code: String): String {
        val builder = StringBuilder(code)
        // The count is negative for input longer than six characters, so nothing is appended and
        // the text passes through as typed.
        val count = 6 - code.length
        for (i in 0 until count) {
            builder.append("F")
        }
        return builder.toString()
    }

    //rgb颜色转十六进制颜色
    private fun rgbToHex(color: Int): String {
        // Alpha is dropped, and each channel becomes two uppercase hex digits. So 0xFF0A00FF gives
        // 0A00FF, where 0A comes from the zero padding below.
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

    //更新颜色
    private fun setColor(color: Int) {
        // Detaching first keeps setText from firing the watcher, which would reset the slide view
        // and call callback a second time.
        mDatabind.etHex.removeTextChangedListener(textWatcher)

        mDatabind.etHex.setText(rgbToHex(color))
        // Turning focus off drops the field's current focus, and allowing touch-mode focus again
        // lets the next tap focus it.
        mDatabind.etHex.isFocusable = false
        mDatabind.etHex.isFocusableInTouchMode = true
        //隐藏键盘
        KeyboardUtils.hideSoftInput(mDatabind.etHex)

        mDatabind.etHex.addTextChangedListener(textWatcher)

        // Callers see every color that passes through here, including defaultColor once during
        // initView.
        callback(color)
    }

    override fun onLazyLoad() {
    }

    override fun bingViewModel() {

    }

    override fun initView() {
        super.initView()

        setColor(defaultColor)
        // The picker reports only the final color, while the ring and slide views below react to
        // every intermediate color during a drag.
        mDatabind.colorPickerView.setOnColorSelectedListener(object : OnColorSelectedListener {
            override fun onColorSelected(color: Int) {
                mDatabind.color = color
                mDatabind.colorSlideView.baseColor = color
                mDatabind.colorSlideView.setPosition(0.5f)
                setColor(color)
            }

            override fun onColorSelecting(color: Int) {

            }

        })

        mDatabind.colorRingView.setOnColorSelectedListener(object : OnColorSelectedListener {
            override fun onColorSelecting(color: Int) {
                mDatabind.color = color
                mDatabind.colorSlideView.baseColor = color
                mDatabind.colorSlideView.setPosition(0.5f)
                setColor(color)
            }

            override fun onColorSelected(color: Int) {

            }
        })

        mDatabind.colorSlideView.setOnColorSelectedListener(object : OnColorSelectedListener {
            override fun onColorSelecting(color: Int) {
                // Base color and position are left alone here because the slide view's own output
                // is a shade of that base.
                mDatabind.color = color
                setColor(color)
            }

            override fun onColorSelected(color: Int) {

            }

        })
    }

}
