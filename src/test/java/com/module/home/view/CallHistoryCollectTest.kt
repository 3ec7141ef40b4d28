package com.module.home.view

import android.view.View
import com.lanlano.imprint.StartApp
import com.module.app.StandIn
import com.module.base.utils.AppUtils
import com.module.home.R
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.ActiveCallBean
import com.module.home.chat.view.ChatFunctionFragment
import com.module.home.collect.ext.collectDB
import com.module.home.find
import com.module.home.opened
import com.module.home.shown
import com.module.home.shownFragment
import com.module.home.tapText
import com.module.home.text
import com.module.home.useStandIn
import com.module.home.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CallHistoryCollectTest {

    /** A Pro user collects a call from the history, then deletes it there: the call leaves the store. */
    @Test
    fun aCollectedCallCanStillBeDeleted() {
        StandIn.start()
        // Pro bought earlier: set here by the test (collecting is for Pro users).
        StandIn.loginPro(""""username":"call-keeper","deviceId":"${AppUtils.getAndroidId()}"""")
        useStandIn()
        await { getDiaryDB().addActiveCall(ActiveCallBean().apply { name = "小暖"; content = "晚安"; time = System.currentTimeMillis() }) }
        tapText("心灵")
        tapText("总览")
        shownFragment(ChatFunctionFragment::class.java).requireView().findViewById<View>(R.id.layout_call).performClick()
        val history = opened(CallHistoryActivity::class.java)

        // the call's row on the history screen (the overview below it lists 小暖 and 收藏 too)
        fun longPressCall() {
            var row: View? = null
            waitFor("the call listed") { row = find(history.window.decorView, "小暖"); row != null }
            while (row != null && !row!!.isLongClickable) row = row!!.parent as? View
            row!!.performLongClick()
        }
        longPressCall()
        tapText("收藏")
        // the confirmation's button reads 收藏 as the menu item does: the confirmation first
        shown("是否确定收藏")
        tapText(text(R.string.collect))
        waitFor("the call collected") { !await { collectDB.queryCollect(0, 20) }.isNullOrEmpty() }
        longPressCall()
        tapText("删除")
        shown("是否确定删除？")
        tapText(text(R.string.del))
        waitFor("the call deleted") { await { getDiaryDB().queryActiveCall(0, 20) }.isEmpty() }
    }
}
