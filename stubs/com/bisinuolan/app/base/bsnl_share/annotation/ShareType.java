// Stand-in for bsnl_share (not served): the share target codes passed to ShareButtonListener.
package com.bisinuolan.app.base.bsnl_share.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ShareType.TYPE_WX, ShareType.TYPE_FRIENDS, ShareType.TYPE_QQ, ShareType.TYPE_Qzone})
@Retention(RetentionPolicy.SOURCE)
public @interface ShareType {
    int TYPE_WX = -1;
    int TYPE_FRIENDS = -2;
    int TYPE_QQ = -4;
    int TYPE_Qzone = -5;
}
