/*
 * Saves a collect straight into the database, opens CollectActivity, and long-presses the row to
 * delete it and confirm. It then polls the database until the collect is gone.
 */
package com.module.home.collect

import android.view.View
import com.module.home.collect.bean.CollectBean
import com.module.home.collect.ext.collectDB
import com.module.home.shown
import com.module.home.tapText
import com.module.home.text
import com.module.home.waitFor
import kotlinx.coroutines.runBlocking
import com.module.home.startedFromLauncher
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectActivityTest {

    @Test
    fun aSavedCollectIsListedAndCanBeDeleted() {
        startedFromLauncher()
        // Saving before the activity is built lets its first load list the collect.
        runBlocking { collectDB.saveCollect(CollectBean().apply { title = "和小美的聊天"; type = 0 }) }
        Robolectric.buildActivity(CollectActivity::class.java).setup()

        var row: View? = shown("和小美的聊天")
        // Climbs from the title text to the first long-clickable ancestor, and `row!!` fails the
        // test if there is none.
        while (row != null && !row.isLongClickable) row = row.parent as? View
        row!!.performLongClick()
        tapText("删除")
        tapText(text(com.module.app.R.string.confirm))
        // Reads the first page of 20, and an empty or null result counts as deleted.
        waitFor("the collect to be deleted") { runBlocking { collectDB.queryCollect(0, 20) }.isNullOrEmpty() }
    }
}
