/*
 * Holds six process-wide event flows, typed Int, Boolean, Any and UpdateWidth2HeightBus, that the
 * preview classes emit to and collect from. Each is created on first access under a lock. None has
 * replay or extra buffer, so an emit waits until every current subscriber has taken the value, and
 * a value emitted with no subscriber is lost.
 */
package com.module.app.preview

import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.MutableSharedFlow

class PicturePreviewSharedFlow {
    companion object {
        val dragStatusFlow by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MutableSharedFlow<Int>()
        }
        val showToolFlow by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MutableSharedFlow<Boolean>()
        }
        val positionFlow by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MutableSharedFlow<Int>()
        }
        val nextFlow by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MutableSharedFlow<Boolean>()
        }
        val horizontalFlow by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // Typed Any, so collectors must cast what they receive; PicturePreviewView emits true
            // here.
            MutableSharedFlow<Any>()
        }
        val updateWidth2HeightFlow by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MutableSharedFlow<UpdateWidth2HeightBus>()
        }
    }
}
