/*
 * Gives options pickers one shared style. getBuild sets line spacing, seven visible rows, text
 * size 16 and the submit, cancel and divider colours from resources. getOptionsPickerView builds a
 * picker from that builder and adds vertical padding.
 */
@file:JvmName("CommonPickerKt")

package com.module.base.picker

import android.content.Context
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.module.base.R
import com.module.base.utils.DisplayUtils

/**
 * 自己需要的样式
 */
fun getBuild(context: Context, listener: OnOptionsSelectListener?): OptionsPickerBuilder =
    OptionsPickerBuilder(context, listener)
        .setLineSpacingMultiplier(2.2f)
        .setItemVisibleCount(7)
        .setContentTextSize(16)
        .setSubCalSize(16)
        .setSubmitColor(context.resources.getColor(R.color.bg_default))
        .setCancelColor(context.resources.getColor(R.color.color_picker))
        .setDividerColor(context.resources.getColor(R.color.color_line))

fun <T> getOptionsPickerView(context: Context, listener: OnOptionsSelectListener?): OptionsPickerView<T> =
    getBuild(context, listener).build<T>().apply {
        // Pads the picker's options container by 10 dp above and below, converted to pixels
        // through DisplayUtils.dip2px.
        findViewById(R.id.optionspicker).setPadding(
            0,
            DisplayUtils.dip2px(10f),
            0,
            DisplayUtils.dip2px(10f))
    }
