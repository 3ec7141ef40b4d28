// Stand-in for GSYVideoPlayer (not served): player callbacks with empty defaults; onPrepared gets (url, title, player).
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) {
    }
}
