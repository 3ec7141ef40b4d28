/*
 * Drives AutoSkinNightActivity's click handlers directly and checks the mode kept by
 * AutoSkinNightUtils. Switching to by-time mode must store type 2, and a reopened screen must hide
 * its mask. Choosing "no" must store type 0 and show the mask again.
 */
package com.module.my.view

import android.os.Looper
import android.view.View
import com.module.app.utils.AutoSkinNightUtils
import com.module.my.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoSkinNightActivityTest {

    @Test
    fun switchingByTimeIsKeptAndOpensTheTimeRows() {
        val activity = Robolectric.buildActivity(AutoSkinNightActivity::class.java).setup().get()
        // Running the main looper's pending tasks lets setup work finish before the handlers are
        // called.
        shadowOf(Looper.getMainLooper()).idle()
        // The layout's click bindings call these handlers; the night skin is built in.
        activity.onClickTime(activity.findViewById(R.id.layout_time))
        // Type 2 is the value by-time mode stores.
        assertEquals(2, AutoSkinNightUtils.getType())

        val reopened = Robolectric.buildActivity(AutoSkinNightActivity::class.java).setup().get()
        // The new activity reads the kept type, so by-time mode shows with the mask gone.
        assertEquals(View.GONE, reopened.findViewById<View>(R.id.v_mask).visibility)
        reopened.onClickNo(reopened.findViewById(R.id.layout_no))
        assertEquals(0, AutoSkinNightUtils.getType())
        // Type 0 brings the mask back over the time rows.
        assertEquals(View.VISIBLE, reopened.findViewById<View>(R.id.v_mask).visibility)
    }
}
