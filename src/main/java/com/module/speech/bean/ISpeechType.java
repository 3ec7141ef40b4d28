package com.module.speech.bean;

import androidx.annotation.Keep;

/**
 * TIPS：
 * 1、注意添加注解
 */
@Keep
public @interface ISpeechType {

    /**
     * 缓存信息定义
     */
    @interface ICache {
        // 缓存TAG
        String TAG = "ISpeech_";

    }

    /**
     * 临时缓存
     */
    @interface ITemporaryCache {
        // 缓存TAG
        String TAG = "IHome_Temp_";

        /**
         * 临时缓存，SDK是否初始化
         */
        String SDK_INIT = TAG + "sdk_init";

    }
}
