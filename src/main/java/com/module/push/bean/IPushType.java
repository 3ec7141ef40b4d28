/*
 * Holds the string keys for the push module's cache entries, each built from the shared TAG prefix
 * "IPush_"; for example, ALIAS becomes "IPush_alias".
 */
package com.module.push.bean;

import androidx.annotation.Keep;

@Keep
public @interface IPushType {

    //缓存
    @interface ICache {
        String ALIAS = IPushType.ICache.TAG + "alias";//ID
        String JG_PUSH_ID = IPushType.ICache.TAG + "jg_push_id";//极光推送ID
        String JG_PUSH_ACCOUNT = IPushType.ICache.TAG + "jg_push_account";//极光推送用户名

        String TAG = "IPush_";
    }

    //临时缓存
    @interface ITemporaryCache {
        String TAG = "IPush_Temp_";
    }
}
