// Stand-in for GSYVideoPlayer (not served): receives the current video frame (null when there is none).
package com.shuyu.gsyvideoplayer.listener;

import android.graphics.Bitmap;

public interface GSYVideoShotListener {
    void getBitmap(Bitmap bitmap);
}
