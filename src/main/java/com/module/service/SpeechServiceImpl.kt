/*
 * Thin routed service that hands SDK setup to SpeechUtils and all listening calls to the shared
 * SpeechInstance.speechInstance.
 */
package com.module.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.app.arouter.service.ISpeechService
import com.module.app.base.BaseApplication
import com.module.speech.utils.SpeechInstance
import com.module.speech.utils.SpeechUtils

@Route(path = "/Speech_Module/S_SpeechService")
class SpeechServiceImpl : ISpeechService {

    override fun init(context: Context?) {

    }

    override fun initSDK() {
        // Uses the application context from BaseApplication rather than any caller context.
        SpeechUtils.initSDK(BaseApplication.getContext())
    }

    /**
     * Both callbacks are forwarded unchanged, and suc receives the recognized text.
     */
    override fun startListening(suc: (text: String) -> Unit, end: () -> Unit) {
        SpeechInstance.speechInstance.startListening(suc, end)
    }

    override fun stopListening() {
        SpeechInstance.speechInstance.stopListening()
    }

    override fun destroyListening() {
        SpeechInstance.speechInstance.destroyListening()
    }
}
