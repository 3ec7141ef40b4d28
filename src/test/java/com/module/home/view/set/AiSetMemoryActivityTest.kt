package com.module.home.view.set

import android.widget.CompoundButton
import com.module.app.bean.config.ConfigAppBean
import com.module.home.R
import com.module.home.useStandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AiSetMemoryActivityTest {

    @Before
    fun setUp() = useStandIn()

    private fun open() = Robolectric.buildActivity(AiSetMemoryActivity::class.java).setup().get()

    @Test
    fun memoryExtractionSwitchIsKept() {
        // The stand-in's config names no store-review version map, so the app runs as the review
        // build, whose Pro gate lets every user through.
        val memory = open().findViewById<CompoundButton>(R.id.sb_open)
        val was = memory.isChecked
        memory.performClick()
        assertEquals(!was, ConfigAppBean.aiCache.isMemory)
        assertEquals(!was, open().findViewById<CompoundButton>(R.id.sb_open).isChecked)
    }
}
