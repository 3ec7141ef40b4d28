/*
 * Player callback adding two empty, overridable hooks for surface touch-up and long press.
 */
package com.module.app.video;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class MyGSYSampleCallBack extends GSYSampleCallBack {

    protected void touchSurfaceUp() {
    }

    protected void touchLongPress() {
    }
}
