package com.module.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.lanlano.imprint.StartApp
import android.widget.TextView
import com.module.frame.app.AppStatusManager
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Marks the app as started through its launcher, as WelcomeActivity does; a screen opened otherwise restarts the app. */
fun startedFromLauncher() = AppStatusManager.getInstance().setAppStatus(1)

/** Runs the main looper's work due within the next frame or so (layout passes, animations, short posts). */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

/**
 * Lets the app's background coroutines (Room on Dispatchers.IO, stand-in requests) and main-thread posts finish until
 * done holds: 500 steps, and on a slow machine on until 30 s have passed.
 */
fun waitFor(what: String = "condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    var steps = 0
    while (steps++ < 500 || System.currentTimeMillis() < end) {
        idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting for $what")
}

/** The shown view that reads text in the newest window that has one (activity, dialog, popup). */
fun shown(text: String): View {
    var view: View? = null
    waitFor("\"$text\" on screen") {
        view = StartApp.windows().reversed().firstNotNullOfOrNull { find(it, text) }
        view != null
    }
    return view!!
}

/** Taps the shown view that reads text, as a user would (its first clickable parent takes the tap). */
fun tapText(text: String) {
    val view = shown(text)
    var target: View? = view
    while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
    (target ?: view).performClick()
    idle()
}

/** The shown TextView at or under view that reads text, or null. */
fun find(view: View, text: String): View? {
    if (!view.isShown) return null
    if (view is TextView && view.text.toString() == text) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
    return null
}

/** The app's text for a string resource, as the buttons show it. */
fun text(id: Int): String = org.robolectric.RuntimeEnvironment.getApplication().getString(id)

/** The shown view with that id in the newest window that has one. */
fun shownId(id: Int): View {
    var view: View? = null
    waitFor("view $id on screen") {
        view = StartApp.windows().reversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
        view != null
    }
    return view!!
}

/** The fragment of that type with a view, in any shown activity (child fragments included). */
fun <T : androidx.fragment.app.Fragment> shownFragment(type: Class<T>): T {
    fun find(fm: androidx.fragment.app.FragmentManager): T? =
        fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it) && it.view != null) type.cast(it) else find(it.childFragmentManager) }
    var found: T? = null
    waitFor("${type.simpleName} on screen") {
        found = StartApp.windows().mapNotNull { it.findViewById<View>(android.R.id.content)?.context as? androidx.fragment.app.FragmentActivity }
            .firstNotNullOfOrNull { find(it.supportFragmentManager) }
        found != null
    }
    return found!!
}
