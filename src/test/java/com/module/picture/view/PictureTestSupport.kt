package com.module.picture.view

import android.app.Activity
import com.module.home.waitFor
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opens the screen the app started last (it must be of type), as the system would. */
fun <T : Activity> next(type: Class<T>): T {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var intent: android.content.Intent? = null
    waitFor("${type.simpleName} to start") { intent = app.nextStartedActivity; intent != null }
    assertEquals(type.name, intent!!.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}
