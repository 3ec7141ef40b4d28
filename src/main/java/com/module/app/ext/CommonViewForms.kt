package com.module.app.ext

import android.view.View

/*
 * Kotlin callers also use the argument form of these view helpers, `dp(12f)` and
 * `visible(view, true)`. Each hands over to the receiver form in CommonExt.kt.
 */

fun dp(value: Float): Int = value.dp()

fun visible(view: View, visible: Boolean = true) = view.visible(visible)
