// Stand-in for GSYVideoPlayer (not served): the one active player (starting a video resets the one playing before) and the global mute.
package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;

import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private boolean needMute;
    private GSYVideoView owner;
    private MediaPlayer player;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (player != null) applyVolume(player);
    }

    /** A new engine for newOwner; the view that held the previous one is reset first. */
    public MediaPlayer newPlayer(GSYVideoView newOwner) {
        GSYVideoView previous = owner;
        MediaPlayer previousPlayer = player;
        if (previous != null && previous != newOwner) {
            previous.onVideoReset();
            // Also when an override of onVideoReset skipped the release.
            if (previousPlayer != null) previousPlayer.release();
        }
        owner = newOwner;
        player = PlayerFactory.getPlayManager();
        applyVolume(player);
        return player;
    }

    public void releasePlayer(MediaPlayer released) {
        released.release();
        if (released == player) {
            player = null;
            owner = null;
        }
    }

    private void applyVolume(MediaPlayer mediaPlayer) {
        float volume = needMute ? 0f : 1f;
        mediaPlayer.setVolume(volume, volume);
    }
}
