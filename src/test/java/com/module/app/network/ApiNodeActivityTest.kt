package com.module.app.network

import android.view.ViewGroup
import android.widget.TextView
import com.module.app.R
import com.module.app.StandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiNodeActivityTest {

    @Before
    fun setUp() {
        StandIn.start()
    }

    /** Switch / test the API node: picking a node makes it the one in use; its test reaches the server and says so. */
    @Test
    fun pickASecondaryNodeAndTestIt() {
        val screen = Robolectric.buildActivity(ApiNodeActivity::class.java).setup().get()
        val rows = screen.findViewById<ViewGroup>(R.id.layout_nodes)
        val secondary = ApiNodeMode.entries.indexOfFirst { it.node == ApiNode.SECONDARY }
        rows.getChildAt(secondary).performClick()
        assertEquals(ApiNode.SECONDARY.baseUrl, ApiNodeManager.getSelectedBaseUrl())

        val test = rows.getChildAt(secondary).findViewById<TextView>(R.id.tv_test_node)
        test.performClick()
        StandIn.waitFor("the node test") { test.text == "连接正常" }
        ApiNodeManager.resetForLaunch() // the next start reads the stored choice
        assertEquals(ApiNode.SECONDARY.baseUrl, ApiNodeManager.getSelectedBaseUrl())
    }
}
