/*
 * Opens the settings activity alone and compares the simple class names of its fragments, in
 * order, with the six expected sections.
 */
package com.module.my.view

import com.module.app.StandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetActivityTest {

    /** Settings hub: the screen shows its six settings sections. */
    @Test
    fun settingsShowTheirSixSections() {
        StandIn.start()
        val screen = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        // Comparing the whole list also fails on an extra, missing or reordered fragment.
        assertEquals(
            listOf("SetPasswordFragment", "SetPicturePreviewFragment", "SetLaboratoryFragment",
                "SetContactFragment", "SetAboutFragment", "SetAppFragment"),
            screen.supportFragmentManager.fragments.map { it.javaClass.simpleName })
    }
}
