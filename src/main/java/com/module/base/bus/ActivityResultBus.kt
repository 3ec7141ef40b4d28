/*
 * Carries one activity result, with its request code, result code and optional Intent, as a single
 * value.
 */
package com.module.base.bus

import android.content.Intent

data class ActivityResultBus(
    var requestCode: Int,
    var resultCode: Int,
    var data: Intent?,
)
