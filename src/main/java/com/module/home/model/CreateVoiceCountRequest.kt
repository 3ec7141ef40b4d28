/*
 * Sends the IntRef's value under the aiVoiceCreate key, read when invoke runs rather than when the
 * object is built.
 */
package com.module.home.model

import com.module.app.ext.requestUserExtraSuspend
import kotlin.jvm.internal.Ref

internal class CreateVoiceCountRequest(
    private val aiVoiceCreate: Ref.IntRef
) {
    suspend operator fun invoke() {
        requestUserExtraSuspend("aiVoiceCreate", aiVoiceCreate.element)
    }
}
