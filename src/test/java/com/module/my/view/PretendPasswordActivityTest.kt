/*
 * Opens the fake password screen twice. The first opening types a value and waits until it is
 * stored encoded. The second checks that the field is filled from storage and that emptying it
 * turns the feature off.
 */
package com.module.my.view

import android.widget.EditText
import com.module.app.StandIn
import com.module.app.utils.EncodeNameUtils
import com.module.app.utils.password.PretendPasswordUtils
import com.module.my.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PretendPasswordActivityTest {

    /** Fake password: what is typed is kept (encoded) and shown again; emptying the field clears it. */
    @Test
    fun typedFakePasswordIsKeptAndEmptyingClearsIt() {
        val screen = Robolectric.buildActivity(PretendPasswordActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.et_password).setText("1357")
        StandIn.waitFor("the fake password kept") { PretendPasswordUtils.getPretendPassword() == EncodeNameUtils.encode("1357") }

        // A fresh activity shows the text comes from storage, not from the first screen's field.
        val again = Robolectric.buildActivity(PretendPasswordActivity::class.java).setup().get()
        val field = again.findViewById<EditText>(R.id.et_password)
        assertEquals("1357", field.text.toString())
        field.setText("")
        StandIn.waitFor("the fake password cleared") { !PretendPasswordUtils.isOpen() }
    }
}
