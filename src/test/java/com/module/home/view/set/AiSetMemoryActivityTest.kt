/*
 * Taps the memory-bank switch in AiSetMemoryActivity as a free user and checks that neither
 * aiCache.isMemory nor a reopened activity's switch changed.
 */
package com.module.home.view.set

import android.widget.CompoundButton
import com.module.app.bean.config.ConfigAppBean
import com.module.home.R
import com.module.home.idle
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
    fun memoryBankRefusesAFreeUser() {
        // The memory bank is a Pro feature: a free user's tap on its switch stores nothing.
        val memory = open().findViewById<CompoundButton>(R.id.sb_open)
        val was = ConfigAppBean.aiCache.isMemory
        memory.performClick()
        // Run before the checks so work queued by the tap has a chance to finish.
        idle()
        assertEquals(was, ConfigAppBean.aiCache.isMemory)
        // A freshly built activity must show the old state as well.
        assertEquals(was, open().findViewById<CompoundButton>(R.id.sb_open).isChecked)
    }
}
