package com.module.home.module.custom

import com.module.home.backup.local.RecordDatabase
import com.module.home.useStandIn
import com.module.home.waitFor
import com.module.home.await
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AiCustomCreateActivityTest {

    @Before
    fun setUp() = useStandIn()

    @Test
    fun connectionWithoutANameIsRefusedAndNotStored() {
        val activity = Robolectric.buildActivity(AiCustomCreateActivity::class.java).setup().get()
        activity.onClickSave()
        waitFor("the missing name is asked for") { ShadowToast.getTextOfLatestToast() == "请输入名称标识" }
        assertFalse(activity.isFinishing)
        assertTrue(await { RecordDatabase.INSTANCE.AiCustomDao().getList() }.isEmpty())
    }
}
