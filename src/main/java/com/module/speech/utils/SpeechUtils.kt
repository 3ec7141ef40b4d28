/*
 * Initializes the speech SDK once per cached flag, so repeated calls return early.
 */
package com.module.speech.utils

import android.content.Context
import com.iflytek.cloud.SpeechUtility
import com.module.base.cache.CacheTemporarySDK

object SpeechUtils {


    fun initSDK(context: Context) {
        if (CacheTemporarySDK.get("IHome_Temp_sdk_init", Boolean::class.java)) return
        // The flag is set before the SDK call, so later calls skip it.
        CacheTemporarySDK.put("IHome_Temp_sdk_init", true)

        SpeechUtility.createUtility(context, "appid=YOUR_APP_ID")
    }
}
