package com.module.my.view

import com.module.home.opened
import android.view.View
import com.module.app.StandIn
import com.module.app.dao.ConfigAppDatabase
import com.module.app.ext.ConfigExt
import com.module.base.utils.AppUtils
import com.module.home.await
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.text
import com.module.home.waitFor
import com.module.my.R
import com.module.my.utils.startTagSort
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BottomTabSortActivityTest {

    /** Bottom-tab order editor (started by its start helper; no screen links it): the defaults are restored; moving a tab up asks a free user for Pro and keeps the order. */
    @Test
    fun aFreeUserCannotMoveATabUp() {
        StandIn.start()
        runBlocking { ConfigExt.requestConfig() }
        StandIn.login(""""username":"sorter","deviceId":"${AppUtils.getAndroidId()}"""")
        openMyTab().requireActivity().startTagSort()
        val sort = opened(BottomTabSortActivity::class.java)
        shownId(R.id.tv_restore).performClick()
        tapText(text(R.string.confirm))

        // the 我的 row of this screen's list (the tab bar behind reads 我的 too), once the list shows it
        var up: View? = null
        waitFor("the 我的 row") {
            val found = ArrayList<View>().also { sort.window.decorView.findViewsWithText(it, "我的", View.FIND_VIEWS_WITH_TEXT) }
            up = found.firstNotNullOfOrNull { (it.parent as View).findViewById<View>(R.id.iv_top) }
            up != null
        }
        up!!.performClick()
        shown(RuntimeEnvironment.getApplication().getString(R.string.vip_content, "该"))
        tapText(text(R.string.cancel))
        val kept = await { ConfigAppDatabase.getInstance().HomeTagDao().getAllList() }
        assertEquals(listOf("首页", "心灵", "公告", "我的"), kept.map { it.name })
    }
}
