/*
 * Exercises the lock dialog and the calculator dialog on a bare FragmentActivity. setUp switches
 * on the password lock with 1234 and turns fingerprint off, then each test shows a dialog, takes
 * the latest dialog's decor view and presses keys by finding the TextView whose text is the key.
 * After each code typed the main looper runs for a second, so the dialog has settled before the
 * assertions read it.
 */
package com.module.app.lock

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.module.app.R
import com.module.app.bean.config.ConfigAppBean
import com.module.app.utils.EncodeNameUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LockPopTest {

    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        ConfigAppBean.appCache.isPasswordToggle = true
        // Fingerprint is off so only the password path is under test.
        ConfigAppBean.appCache.isFingerprintToggle = false
        ConfigAppBean.appCache.lockPassword = EncodeNameUtils.encode("1234")
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun returningShowsTheLockThatOnlyTheRightPasswordOpens() {
        assertTrue(LockUtils.isAllowShow())
        LockUtils.show(activity, null)
        idle()
        val lock = ShadowDialog.getLatestDialog().window!!.decorView
        type(lock, "1235")
        assertTrue("a wrong password leaves the lock shown", LockUtils.isShow())
        assertFalse("and empties the entry", lock.findViewById<View>(R.id.v_password_1).isSelected)
        type(lock, "1234")
        assertFalse("the right password opens the lock", LockUtils.isShow())
    }

    @Test
    fun theCalculatorKeepsTypingIntoANegatedNumber() {
        CalculatorPop.show(activity, false, false, null)
        idle()
        val calculator = ShadowDialog.getLatestDialog().window!!.decorView
        type(calculator, "5")
        key(calculator, "+/-")!!.performClick()
        type(calculator, "3")
        assertEquals("5, +/-, 3 reads minus fifty-three", "-53", calculator.findViewById<TextView>(R.id.tv_text).text.toString())
    }

    private fun type(root: View, code: String) {
        code.forEach { key(root, it.toString())!!.performClick() }
        idle()
    }

    private fun key(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        // Depth first, and the first match wins: if two views both read 5, the one met earlier in
        // the tree is pressed.
        if (view is ViewGroup) for (i in 0 until view.childCount) key(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Runs the main-looper tasks due within the next second, which covers work that clicks post or
     * delay.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
