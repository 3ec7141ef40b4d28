/*
 * Tests the disguise-icon screen for a logged-in free user and that screen's survival when it is
 * recreated. The first test switches to the disguise icon through ChangeIconUtils, then opens
 * PretendActivity from Settings. It checks through the package manager's component states that the
 * disguise stays locked while the plain icon can still be chosen. The second test opens the 我的图标
 * page, recreates the activity, and waits for the tabs to show again.
 */
package com.module.my.pretend

import com.module.home.find
import com.module.home.opened
import com.module.home.startedFromLauncher
import android.content.ComponentName
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import com.module.app.StandIn
import com.module.app.ext.ConfigExt
import com.module.app.utils.ChangeIconUtils
import com.module.app.utils.PretendAppUtils
import com.module.base.utils.AppUtils
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.text
import com.module.home.waitFor
import com.module.my.R
import com.module.my.view.openSettings

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PretendActivityTest {

    /** Disguise (Settings › Laboratory): a free user may go back to the plain icon; the disguise icons and a custom icon ask for Pro. */
    @Test
    fun aFreeUserDropsTheDisguiseWhilePaidIconsStayLocked() {
        val app = RuntimeEnvironment.getApplication()
        // Reads the enabled state of the launcher component with the given class name in this
        // app's package.
        fun state(name: String) = app.packageManager.getComponentEnabledSetting(ComponentName(app, name))
        StandIn.start()
        runBlocking { ConfigExt.requestConfig() }
        StandIn.login(""""username":"hider","deviceId":"${AppUtils.getAndroidId()}"""")
        // Entry 0 is used as the plain icon and entry 1 as the disguise.
        val (plain, disguise) = PretendAppUtils.getList().let { it[0] to it[1] }
        ChangeIconUtils.changeIcon(disguise) // chosen while the user still had Pro; the app then closes itself
        // Three seconds of main-looper time let the posted work of the icon change run before
        // Settings opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // This is the Pro prompt text, formatted with the feature name; the trailing space is part
        // of the argument.
        val locked = app.getString(R.string.vip_content, "更换图标 ")

        openSettings()
        shownId(R.id.layout_pretend_app).performClick()
        opened(PretendActivity::class.java)
        tapText(disguise.name)
        // A free user tapping a disguise icon gets the Pro prompt instead of a switch.
        shown(locked)
        tapText(text(R.string.cancel))
        // After cancel, the disguise component must still be the enabled one.
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(disguise.packageName))

        tapText(plain.name)
        // The switch to the plain icon lands later, so the test polls its component state.
        waitFor("the plain launcher entry") { state(plain.packageName) == COMPONENT_ENABLED_STATE_ENABLED }
        // Enabling the plain entry must also disable the disguise entry, so only one is active.
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(disguise.packageName))

        tapText("添加自定义")
        shownId(R.id.tv_submit).performClick()
        // Submitting a custom icon is gated behind the same Pro prompt.
        shown(locked)
    }

    /** Disguise screen: made again with 我的图标 open (as on rotation), it comes back with its tabs. */
    @Test
    fun theScreenComesBackWhenMadeAgain() {
        StandIn.start()
        runBlocking { ConfigExt.requestConfig() }
        startedFromLauncher()
        val screen = Robolectric.buildActivity(PretendActivity::class.java).setup()
        tapText("我的图标")
        // The page must be resumed before recreate, so that the activity is recreated while that
        // page is open.
        waitFor("the 我的图标 page") { screen.get().supportFragmentManager.fragments.any { it is MyPretendFragment && it.isResumed } }
        // recreate takes the activity through destroy and create, as a rotation does.
        screen.recreate()
        // The search covers the whole window, so any view reading 我的图标 counts as the tabs being
        // back.
        waitFor("the tabs again") { find(screen.get().window.decorView, "我的图标") != null }
    }
}
