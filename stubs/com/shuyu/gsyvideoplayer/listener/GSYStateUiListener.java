// Stand-in for GSYVideoPlayer (not served): told every player state change (GSYVideoView.CURRENT_STATE_*).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int currentState);
}
