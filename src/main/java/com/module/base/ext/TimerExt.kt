package com.module.base.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Counts down [total] seconds on the main thread: [onNext] gets total, total - 1, ... 0, one value
 * a second, then [onComplete] runs. Cancelling the returned job stops both.
 */
fun countDownByFlow(
    total: Int,
    scope: CoroutineScope,
    onNext: (Int) -> Unit,
    onComplete: () -> Unit
): Job {
    return flow {
        for (second in total downTo 0) {
            emit(second)
            if (second > 0) delay(1000)
        }
    }.onEach { onNext(it) }
        .onCompletion { cause -> if (cause == null) onComplete() }
        .launchIn(CoroutineScope(scope.coroutineContext + Dispatchers.Main))
}

@JvmName("countDownByFlowFrom")
fun Int.countDownByFlow(scope: CoroutineScope, next: (Int) -> Unit, complete: () -> Unit): Job =
    countDownByFlow(this, scope, next, complete)

/** The countdown in the owner's lifecycleScope, so it ends with the owner. */
@JvmName("countDownByFlowIn")
fun LifecycleOwner.countDownByFlow(
    total: Int,
    countDownAction: (Int) -> Unit,
    countDownFinish: () -> Unit
): Job = countDownByFlow(total, lifecycleScope, countDownAction, countDownFinish)

fun countDownByFlow(
    owner: LifecycleOwner,
    total: Int,
    countDownAction: (Int) -> Unit,
    countDownFinish: () -> Unit
): Job = countDownByFlow(total, owner.lifecycleScope, countDownAction, countDownFinish)

/**
 * Runs [block] on the main thread at once and then every [period] ms, until the returned job
 * or [scope] is cancelled.
 */
fun cycleTiming(scope: CoroutineScope, period: Long, block: suspend () -> Unit): Job =
    scope.launch(Dispatchers.Main) {
        while (isActive) {
            block()
            delay(period)
        }
    }

@JvmName("cycleTimingIn")
fun CoroutineScope.cycleTiming(period: Long, block: suspend () -> Unit): Job =
    cycleTiming(this, period, block)
