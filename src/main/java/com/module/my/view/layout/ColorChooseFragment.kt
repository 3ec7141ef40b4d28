/*
 * Keeps a color picker view and a hex text field in sync and reports each color through
 * `callback`. Picker changes go through `setColor`, which rewrites the hex field. Hex typed by the
 * user goes through `textWatcher`, which moves the picker. `defaultColor` is applied once in
 * `initView`.
 */
package com.module.my.view.layout

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.lxj.xpopup.util.KeyboardUtils
import com.module.app.base.BaseFragment
import com.module.app.base.BaseViewModel
import com.module.app.utils.ColorUtils
import com.module.my.databinding.MyFragmentColorChooseBinding

class ColorChooseFragment(private var defaultColor: Int = 0,val  callback: (Int) -> Unit = {}) : BaseFragment<BaseViewModel,MyFragmentColorChooseBinding>() {

    override fun bingViewModel() {
        mDatabind.click = this
    }

    override fun initView() {
        super.initView()
        setColor(defaultColor)
        mDatabind.colorPickerView.setColor(defaultColor)
        mDatabind.colorPickerView.setOnColorChangedListener {
            setColor(it)
        }
    }

    // Expects hex digits without '#', such as "FF0000". Color.parseColor throws
    // IllegalArgumentException on text it cannot parse.
    fun setColor(color: String){
        setColor(Color.parseColor("#$color"))
    }
    private fun setColor(color: Int){
        // The watcher is detached so that writing the hex text does not fire afterTextChanged and
        // echo the color back into the picker. It is re-added before the callback runs.
        mDatabind.etHex.removeTextChangedListener(textWatcher)
        mDatabind.etHex.setText(ColorUtils.rgbToHex(color))
        mDatabind.etHex.isFocusable = false
        mDatabind.etHex.isFocusableInTouchMode = true
        KeyboardUtils.hideSoftInput(mDatabind.etHex)
        mDatabind.etHex.addTextChangedListener(textWatcher)
        callback.invoke(color)
    }

    private var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(it: Editable?) {
            // Partial or invalid input parses to null and returns early, so the picker and
            // callback only see complete colors.
            val parseColor = ColorUtils.parseColorOrNull("#" + ColorUtils.expandColorCode(it.toString())) ?: return
            mDatabind.colorPickerView.setColor(parseColor)
            callback.invoke(parseColor)
        }
    }

    override fun onLazyLoad() {

    }
}
