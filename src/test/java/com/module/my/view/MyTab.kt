package com.module.my.view

import androidx.fragment.app.Fragment
import com.module.home.opened
import com.module.home.tapText
import com.module.home.waitFor
import com.module.launcher.view.MainActivity
import org.robolectric.Robolectric

/** Opens the main tabs and taps the fourth, 我的, as a user does; returns its page. */
fun openMyTab(): MyFragment2 {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    tapText("我的")
    var page: MyFragment2? = null
    waitFor("the 我的 page") {
        page = pages(main.supportFragmentManager.fragments).firstOrNull { it.isResumed }
        page?.view?.isShown == true
    }
    return page!!
}

/** Opens the settings from the 我的 tab, as a user does. */
fun openSettings(): SetActivity {
    openMyTab().requireView().findViewById<android.view.View>(com.module.my.R.id.layout_set).performClick()
    return opened(SetActivity::class.java)
}

private fun pages(list: List<Fragment>): List<MyFragment2> =
    list.flatMap { (if (it is MyFragment2) listOf(it) else emptyList()) + pages(it.childFragmentManager.fragments) }
