// Stand-in for GSYVideoPlayer (not served): the platform MediaPlayer as the player engine.
package com.shuyu.gsyvideoplayer.player;

import android.media.MediaPlayer;

public class SystemPlayerManager extends MediaPlayer {
}
