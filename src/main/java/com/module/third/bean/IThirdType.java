/*
 * Integer constants for the third-party code; IShareType restricts share-target ints to SESSION or
 * TIMELINE through source-only lint checks.
 */
package com.module.third.bean;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Keep
public @interface IThirdType {

    //分享目标：0 聊天界面，1 朋友圈
    @IntDef({IShareType.SESSION, IShareType.TIMELINE})
    @Retention(RetentionPolicy.SOURCE)
    @interface IShareType {
        int SESSION = 0;
        int TIMELINE = 1;
    }
}
