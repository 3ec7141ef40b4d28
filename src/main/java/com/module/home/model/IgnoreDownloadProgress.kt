/*
 * Progress callback that discards every reported value, acting as a no-op.
 */
package com.module.home.model

/**
 * 声音克隆
 */
internal object IgnoreDownloadProgress : (Float) -> Unit {
    override fun invoke(it: Float) = Unit
}
