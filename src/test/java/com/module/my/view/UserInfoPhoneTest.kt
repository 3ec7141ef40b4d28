/*
 * Opens the profile screen from the 我的 tab's name card and binds a phone twice in a loop,
 * cancelling each code dialog.
 */
package com.module.my.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.module.app.StandIn
import com.module.base.utils.AppUtils
import com.module.home.opened
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.text
import com.module.my.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserInfoPhoneTest {

    /** Binding a phone: a number typed after the first one's code dialog was cancelled gets a code dialog of its own. */
    @Test
    fun aSecondNumberGetsItsOwnCodeDialog() {
        StandIn.start()
        StandIn.login(""""username":"binder","name":"Cy","deviceId":"${AppUtils.getAndroidId()}"""")
        val card = openMyTab().requireView().findViewById<TextView>(R.id.tv_name)
        // The card is tapped only once it shows the logged-in user's name.
        StandIn.waitFor("the card's name") { card.text.toString() == "Cy" }
        card.performClick()
        val screen = opened(UserInfoActivity::class.java)
        // The second pass is the one that matters: its dialog must name the second number, not
        // stay tied to the first.
        for (phone in listOf("13800000001", "13800000002")) {
            screen.findViewById<View>(R.id.layout_phone).performClick()
            (shownId(com.module.app.R.id.editText) as EditText).setText(phone)
            tapText(text(R.string.confirm))
            shown("验证码将发送至 $phone")
            // Cancelling closes the code dialog, so the next pass starts again from the profile
            // screen.
            tapText("取消")
        }
    }
}
