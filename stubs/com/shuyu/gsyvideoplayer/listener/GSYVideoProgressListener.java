// Stand-in for GSYVideoPlayer (not served): playback progress in percent (played, buffered) and in ms.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
