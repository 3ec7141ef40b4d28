/*
 * Tests turning on the lock password from SetPasswordFragment. The page is hosted in a plain
 * AppCompat activity. The switch opens the lock dialog, four digits are tapped on its keypad, and
 * the confirm popup keeps them. The encoded password must then be in the in-memory cache and later
 * in the stored config row. The companion's show, find and idle helpers are also used by other
 * settings tests.
 */
package com.module.my.set.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.module.app.bean.config.ConfigAppBean
import com.module.app.dao.ConfigAppDatabase
import com.module.app.lock.LockUtils
import com.module.app.utils.EncodeNameUtils
import com.module.home.await
import com.module.home.waitFor
import com.module.my.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SetPasswordFragmentTest {

    @Test
    fun switchingTheLockOnAsksForAPasswordAndKeepsIt() {
        // The lock starts off with no password, so the click turns it on rather than off.
        ConfigAppBean.appCache.isPasswordToggle = false
        ConfigAppBean.appCache.lockPassword = null
        val page = show(SetPasswordFragment())
        page.findViewById<View>(R.id.sb_open_password).performClick()
        idle()
        // LockUtils.isShow() is the sign that turning the switch on opened the lock.
        assertTrue("turning the lock on opens the set-password lock", LockUtils.isShow())
        // The lock is the latest dialog, and its decor view holds the keypad.
        val lock = ShadowDialog.getLatestDialog().window!!.decorView
        "2580".forEach { find(lock, it.toString())!!.performClick() }
        idle()
        // the confirm popup asks to keep the four digits
        ShadowDialog.getLatestDialog().findViewById<View>(com.module.app.R.id.tv_submit).performClick()
        idle()
        assertTrue(ConfigAppBean.appCache.isPasswordToggle)
        // The cache holds the encoded form, so it is compared with encode("2580").
        assertEquals(EncodeNameUtils.encode("2580"), ConfigAppBean.appCache.lockPassword)
        // and in the stored row, which the app reads back once its tabs load
        waitFor("the password stored") {
            await { ConfigAppDatabase.getInstance().ConfigAppDao().get2() }?.appCacheConfig?.lockPassword == EncodeNameUtils.encode("2580")
        }
    }

    companion object {
        /** Hosts the fragment in an AppCompat activity, as SetActivity does; returns its view. */
        fun show(fragment: Fragment): View {
            // The activity is built first, so its theme can be set before setup creates it.
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            // AppCompat views need an AppCompat theme, and it must be set before onCreate runs.
            controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            val activity = controller.setup().get()
            // commitNow adds the fragment to the content frame synchronously, so its view exists
            // when this returns.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            idle()
            // requireView throws if the fragment has no view yet.
            return fragment.requireView()
        }

        fun find(view: View, text: String): View? {
            // The text must match exactly, whole string.
            if (view is TextView && view.text.toString() == text) return view
            // The search is depth-first in child order and returns the first match found.
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
            return null
        }

        /**
         * Advances the main looper by one second and runs every task due within it.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
