/*
 * Detects when the user comes back to the app after leaving it while an order is tracked. track()
 * stores the order id, and onPause marks that the app was left. On the next resume, a check runs
 * after delayMillis on the main looper. It calls onReturned once, but only if the lifecycle is
 * still RESUMED at that point. The observer registers itself in init and unregisters in onDestroy.
 */
package com.module.app.pay

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * 跟踪订单后经历 onPause,再回到 RESUMED 时延迟检查;
 * 延迟后若仍处于非 RESUMED 状态,则不回调 onReturned。
 */
class PaymentReturnChecker(
    private val lifecycle: Lifecycle,
    private val delayMillis: Long = DEFAULT_DELAY_MILLIS,
    private val onReturned: (orderId: String) -> Unit
) : DefaultLifecycleObserver {

    private companion object {
        const val DEFAULT_DELAY_MILLIS = 1_000L
    }

    private val handler = Handler(Looper.getMainLooper())
    private var pendingOrderId: String? = null
    private var pausedSinceTrack = false

    /**
     * If the app is below RESUMED when this runs, it returns and leaves the order pending, so a
     * later onResume schedules it again. State is cleared before onReturned, so each pause and
     * return reports an order only once.
     */
    private val checkRunnable = Runnable {
        // 延迟期间 App 仍在后台,继续等待下次 onResume
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@Runnable
        val orderId = pendingOrderId ?: return@Runnable
        pendingOrderId = null
        pausedSinceTrack = false
        onReturned(orderId)
    }

    init {
        lifecycle.addObserver(this)
    }

    fun track(orderId: String?) {
        if (orderId.isNullOrBlank()) return
        handler.removeCallbacks(checkRunnable)
        // Tracking the same id again keeps an earlier pause, so a return that is already under way
        // still counts. A new id needs a fresh pause.
        if (pendingOrderId != orderId) {
            pausedSinceTrack = false
        }
        pendingOrderId = orderId
        scheduleCheckIfReturned()
    }

    override fun onResume(owner: LifecycleOwner) {
        scheduleCheckIfReturned()
    }

    override fun onPause(owner: LifecycleOwner) {
        if (pendingOrderId != null) {
            pausedSinceTrack = true
        }
        handler.removeCallbacks(checkRunnable)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        handler.removeCallbacks(checkRunnable)
        pendingOrderId = null
        lifecycle.removeObserver(this)
    }

    private fun scheduleCheckIfReturned() {
        // Both conditions must hold, so calling track while resumed schedules nothing until an
        // onPause and then an onResume.
        if (pendingOrderId == null || !pausedSinceTrack) return
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        handler.removeCallbacks(checkRunnable)
        handler.postDelayed(checkRunnable, delayMillis)
    }
}
