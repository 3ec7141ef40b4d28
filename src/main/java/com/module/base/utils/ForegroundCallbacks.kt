package com.module.base.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells listeners when the app as a whole goes to the background (its last started activity
 * stops) and comes back (an activity starts again). One instance per process, registered on the
 * Application by the first [get]; activities started before that are not counted.
 */
class ForegroundCallbacks private constructor(
    private val application: Application,
) : Application.ActivityLifecycleCallbacks {

    interface Listener {
        fun onBecameForeground()

        fun onBecameBackground()
    }

    private val listeners = CopyOnWriteArrayList<Listener>()

    /** Activities between onStart and onStop. */
    private var startedCount = 0

    private var foreground = false

    fun addListener(listener: Listener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        if (!foreground) {
            foreground = true
            listeners.forEach { it.onBecameForeground() }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedCount > 0) startedCount--
        // A rotation stops the old activity before its replacement starts: not a background.
        if (startedCount == 0 && foreground && !activity.isChangingConfigurations) {
            foreground = false
            listeners.forEach { it.onBecameBackground() }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @Volatile
        private var instance: ForegroundCallbacks? = null

        @JvmStatic
        fun get(context: Context): ForegroundCallbacks {
            instance?.let { return it }
            return synchronized(this) {
                instance ?: ForegroundCallbacks(context.applicationContext as Application).also {
                    it.application.registerActivityLifecycleCallbacks(it)
                    instance = it
                }
            }
        }

        /** Unregisters from the Application and drops all listeners; a later get starts afresh. */
        @JvmStatic
        fun destroyed() {
            synchronized(this) {
                instance?.let {
                    it.application.unregisterActivityLifecycleCallbacks(it)
                    it.listeners.clear()
                }
                instance = null
            }
        }
    }
}
