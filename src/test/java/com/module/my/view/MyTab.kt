package com.module.my.view

import com.module.home.opened
import com.module.home.shownFragment
import com.module.home.tapText
import com.module.home.waitFor
import com.module.launcher.view.MainActivity
import org.robolectric.Robolectric

/** Opens the main tabs and taps the fourth, 我的, as a user does; returns its page. */
fun openMyTab(): MyFragment2 {
    Robolectric.buildActivity(MainActivity::class.java).setup()
    tapText("我的")
    val page = shownFragment(MyFragment2::class.java)
    waitFor("the 我的 page") { page.isResumed && page.view?.isShown == true }
    return page
}

/** Opens the settings from the 我的 tab, as a user does. */
fun openSettings(): SetActivity {
    openMyTab().requireView().findViewById<android.view.View>(com.module.my.R.id.layout_set).performClick()
    return opened(SetActivity::class.java)
}
