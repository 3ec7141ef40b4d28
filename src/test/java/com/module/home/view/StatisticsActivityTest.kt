package com.module.home.view

import com.module.home.shown
import com.module.home.startedFromLauncher
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticsActivityTest {

    @Test
    fun statisticsShowTheirPages() {
        startedFromLauncher()
        Robolectric.buildActivity(StatisticsActivity::class.java).setup()
        listOf("日历", "心情", "标签", "时光相册", "经期").forEach { shown(it) }
    }
}
