package com.module.home

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screen of that type the app started last (passing over others it started), created and shown. */
fun <T : Activity> opened(type: Class<T>): T {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var next: Intent? = null
    waitFor("${type.simpleName} to start") {
        next = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == type.name }
        next != null
    }
    return Robolectric.buildActivity(type, next).setup().get()
}
