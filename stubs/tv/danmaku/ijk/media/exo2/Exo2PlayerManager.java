// Stand-in for GSYVideoPlayer exo2 (not served): ExoPlayer is not available, so this engine is the platform MediaPlayer too.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;

public class Exo2PlayerManager extends SystemPlayerManager {
}
