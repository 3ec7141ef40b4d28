/*
 * Checks that switching between the plain icon and a disguise swaps which launcher entry is
 * enabled. Entries 0 and 2 of PretendAppUtils.getList are used: after each change, exactly one of
 * the two components is enabled, and the disguise is recorded as the current choice.
 */
package com.module.app.utils

import android.content.ComponentName
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChangeIconUtilsTest {

    @Test
    fun disguisingSwapsTheLauncherEntryAndBack() {
        val app = RuntimeEnvironment.getApplication()
        fun state(name: String) = app.packageManager.getComponentEnabledSetting(ComponentName(app, name))
        // Each entry's packageName is handed to ComponentName as a class name within the app's
        // package, which is how state() looks it up.
        val (plain, disguise) = PretendAppUtils.getList().let { it[0] to it[2] }

        ChangeIconUtils.changeIcon(disguise)
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(disguise.packageName))
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(plain.packageName))
        assertEquals(disguise.packageName, PretendAppUtils.getPretendAppBean()?.packageName)

        ChangeIconUtils.changeIcon(plain)
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(disguise.packageName))
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(plain.packageName))
    }
}
