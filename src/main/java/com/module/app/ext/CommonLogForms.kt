package com.module.app.ext

/*
 * Kotlin callers also log through the receiver form: `"msg".showELog()` logs the string itself and
 * `"tag".showELog(msg)` logs msg under that tag. Both hand over to the plain functions in
 * CommonExt.kt.
 */

fun String?.showELog() = showELog(this)

fun String.showELog(msg: String?) = showELog(this, msg)
