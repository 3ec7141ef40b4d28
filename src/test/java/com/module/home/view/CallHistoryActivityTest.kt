/*
 * Stores one incoming call in the diary database and reaches CallHistoryActivity as a user would,
 * through 心灵 › 总览 and the overview fragment's call entry. It then waits until the history screen's
 * texts include the caller's name and the year the call was given.
 */
package com.module.home.view

import android.view.View
import com.lanlano.imprint.StartApp
import com.module.home.R
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.ActiveCallBean
import com.module.home.chat.view.ChatFunctionFragment
import com.module.home.opened
import com.module.home.shownFragment
import com.module.home.tapText
import com.module.home.useStandIn
import com.module.home.waitFor
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CallHistoryActivityTest {

    @Before
    fun setUp() = useStandIn()

    @Test
    fun aStoredCallIsListed() {
        // A fixed year makes the listed time checkable; set leaves the seconds and milliseconds as
        // they are now.
        val time = Calendar.getInstance().apply { set(2025, Calendar.MAY, 1, 20, 30) }.timeInMillis
        await { getDiaryDB().addActiveCall(ActiveCallBean().apply { name = "小暖"; content = "晚安"; this.time = time }) }

        // The 心灵 tab's overview page, its 来电记录 entry.
        tapText("心灵")
        tapText("总览")
        shownFragment(ChatFunctionFragment::class.java).requireView().findViewById<View>(R.id.layout_call).performClick()
        val history = opened(CallHistoryActivity::class.java)

        // The list is filled after the screen opens, so its texts are polled rather than read
        // once.
        waitFor("the call listed") { StartApp.texts(history.window.decorView).containsAll(listOf("小暖", "2025")) }
    }
}
