// Stand-in for GSYVideoPlayer (not served): tells the player when the render view's surface comes and goes.
package com.shuyu.gsyvideoplayer.render.view.listener;

import android.view.Surface;

public interface IGSYSurfaceListener {
    void onSurfaceAvailable(Surface surface);

    void onSurfaceDestroyed(Surface surface);
}
