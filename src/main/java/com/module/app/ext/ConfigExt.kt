/*
 * Fetches the AI prompt, the remote model list and the config from the API on the IO dispatcher,
 * each through retry, and stores the results; after the config is cached, true is sent on
 * configChannel.
 */
package com.module.app.ext

import com.module.app.aimodel.AiRemoteModelUtils
import com.module.app.network.getApiService
import com.module.base.ext.retry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel

object ConfigExt {
    var configChannel = Channel<Boolean>()
    var configDataChannel = Channel<Boolean>()
    /**
     * configChannel is an unbuffered channel, so send suspends until a receiver takes it;
     * launching in GlobalScope keeps requestConfig from waiting on a receiver.
     */
    private suspend fun send() {
        GlobalScope.launch {
            configChannel.send(true)
        }
    }

    suspend fun requestAiDesc() {
        withContext(Dispatchers.IO) {
            val result = retry(5, 300) { getApiService().getAiPrompt().body() }
            result.putCache("CONFIG_AI_PROMPT")
        }
    }

    suspend fun requestAiRemoteModel() {
        withContext(Dispatchers.IO) {
            val list = retry(5, 300) { getApiService().getAiRemoteModelList().body() }
            // A null body is saved as an empty list.
            AiRemoteModelUtils.saveRemoteModelList(list.orEmpty())
        }
    }

    suspend fun requestConfig() {
        withContext(Dispatchers.IO) {
            val configBean = retry(5, 300) { getApiService().getConfig().body() }
            configBean.putCache("config")
            // Runs after putCache, so a receiver reacting to the signal finds the config already
            // cached.
            send()
        }
    }

}
