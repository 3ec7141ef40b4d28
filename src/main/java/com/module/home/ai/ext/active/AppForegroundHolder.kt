package com.module.home.ai.ext.active

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.module.app.base.BaseApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Keeps AI replies going while the app is in the background: a partial wake lock held while any
 * reply runs, and a wait for the app to come back to the front.
 */
object AppForegroundHolder {

    /** A reply chain may hold the CPU at most this long (10 min), even if release is missed. */
    private const val WAKE_LOCK_TIMEOUT = 10 * 60 * 1000L

    private var wakeLock: PowerManager.WakeLock? = null
    private var holders = 0
    private var registered = false

    /** True while an activity of the app is started (ProcessLifecycleOwner). */
    private val foreground = MutableStateFlow(true)

    private val observer = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            foreground.value = true
        }

        override fun onStop(owner: LifecycleOwner) {
            foreground.value = false
        }
    }

    /**
     * Counts one more holder; the first one takes the wake lock. Each call needs one
     * releaseWakeLock.
     */
    @Synchronized
    fun acquireWakeLock() {
        holders++
        if (holders > 1) return
        val context = BaseApplication.getInstance() ?: return
        val power = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return
        wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "imprint:aiReply").apply {
            setReferenceCounted(false)
            acquire(WAKE_LOCK_TIMEOUT)
        }
    }

    /**
     * Counts one holder less; the last one lets the wake lock go. Extra calls do nothing.
     */
    @Synchronized
    fun releaseWakeLock() {
        if (holders == 0) return
        holders--
        if (holders > 0) return
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = null
    }

    /**
     * Returns at once while the app is in front; otherwise calls onWait and suspends until it
     * comes back. Tracks the app only after registerLifecycle.
     */
    suspend fun awaitForeground(onWait: () -> Unit) {
        if (foreground.value) return
        onWait()
        foreground.first { it }
    }

    /**
     * Starts following the app's foreground state; later calls do nothing.
     */
    fun registerLifecycle() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { registerLifecycle() }
            return
        }
        if (registered) return
        registered = true
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        foreground.value = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        lifecycle.addObserver(observer)
    }
}
