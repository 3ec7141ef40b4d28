package com.module.home.ext.task

/**
 * 检查结束
 */
fun onCheckDone(it: Unit?) {
}
