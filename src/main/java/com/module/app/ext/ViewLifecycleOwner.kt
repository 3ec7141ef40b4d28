package com.module.app.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A [LifecycleOwner] whose lifecycle is driven by events handed to [handleLifecycleEvent].
 */
internal class ViewLifecycleOwner : LifecycleOwner {
    /**
     * Starts INITIALIZED; a registry built this way accepts events only on the main thread.
     */
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    fun handleLifecycleEvent(event: Lifecycle.Event) {
        registry.handleLifecycleEvent(event)
    }
}
