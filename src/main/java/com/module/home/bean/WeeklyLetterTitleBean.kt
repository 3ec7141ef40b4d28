/*
 * Row holding a year heading or a letter title, distinguished by year.
 */
package com.module.home.bean

data class WeeklyLetterTitleBean(
    val year: String? = null,
    val title: String? = null,
    val time: Long = 0
) {
    fun isYearTitle() = !year.isNullOrEmpty()
}
