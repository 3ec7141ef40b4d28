package com.module.my.view

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.lanlano.imprint.StartApp
import com.module.app.StandIn
import com.module.base.utils.AppUtils
import com.module.home.opened
import com.module.home.tapText
import com.module.home.text
import com.module.my.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserInfoActivityTest {

    private fun row(id: String) = StandIn.rows("user?objectId=$id").single().asJsonObject

    private fun inputs(view: View): List<EditText> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { inputs(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Edit profile from the 我的 tab's user card: a new name reaches the user's row on the server and shows on the card. */
    @Test
    fun aNewNameIsSavedToTheServerAndShown() {
        StandIn.start()
        val id = StandIn.login(""""username":"editor","name":"Ann","sex":0,"deviceId":"${AppUtils.getAndroidId()}"""")
        val page = openMyTab()
        val card = page.requireView().findViewById<TextView>(R.id.tv_name)
        StandIn.waitFor("the card's name") { card.text.toString() == "Ann" }
        // the start saves the new user's Pro trial window (the whole user); then the account changes on another device
        StandIn.waitFor("the start's save") { row(id).getAsJsonObject("extraConfig")?.get("newUserVipTime")?.asLong ?: 0L > 0 }
        StandIn.patch("user", """{"objectId":"$id","sex":1}""")
        card.performClick()
        val screen = opened(UserInfoActivity::class.java)
        // the page reloads the user from the server (its result closes the name dialog): wait for it first
        StandIn.waitFor("the server's user on the page") { screen.findViewById<TextView>(R.id.tv_sex).text.toString() == "女" }

        // the reload also posts the user change once more after its save, which can close the dialog just opened:
        // the user opens it again
        StandIn.waitFor("the name input") {
            if (StartApp.windows().flatMap { inputs(it) }.none { it.text.toString() == "Ann" }) {
                screen.findViewById<View>(R.id.layout_name).performClick()
            }
            StartApp.windows().flatMap { inputs(it) }.any { it.text.toString() == "Ann" }
        }
        StartApp.windows().flatMap { inputs(it) }.single { it.text.toString() == "Ann" }.setText("Bea")
        tapText(text(R.string.confirm))

        StandIn.waitFor("the name on the server") { row(id).get("name")?.asString == "Bea" }
        StandIn.waitFor("the new name on the page") { screen.findViewById<TextView>(R.id.tv_name).text.toString() == "Bea" }
        assertEquals("Bea", card.text.toString())
    }
}
