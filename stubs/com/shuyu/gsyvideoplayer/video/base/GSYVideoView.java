// Stand-in for GSYVideoPlayer (not served): player states and playback of one url with the platform MediaPlayer onto the render view's surface.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import java.io.IOException;

public abstract class GSYVideoView extends FrameLayout
        implements IGSYSurfaceListener, MeasureHelper.MeasureFormVideoParamsListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected Context mContext;
    protected int mCurrentState = -1;
    protected String mUrl;
    protected String mTitle;
    protected float mSpeed = 1f;
    protected boolean mLooping;
    /** Callers turn the mobile-network tip off; this stand-in has no such tip. */
    protected boolean mNeedShowWifiTip = true;
    /** Position of this player in a list, kept for the caller. */
    protected int mPlayPosition = -1;

    protected ViewGroup mTextureViewContainer;
    protected GSYRenderView mTextureView;
    protected int mRotate;
    /** OpenGL render mode settings of the library: passed to the render view, which ignores them. */
    protected Object mEffectFilter;
    protected float[] mMatrixGL;
    protected Object mRenderer;
    protected int mMode;

    protected GSYSampleCallBack mVideoAllCallBack;
    protected GSYStateUiListener mGSYStateUiListener;
    protected GSYVideoProgressListener mGSYVideoProgressListener;

    private MediaPlayer mPlayer;
    private boolean mPrepared;
    private boolean mPauseWhenPrepared;
    private Surface mSurface;
    private int mVideoWidth;
    private int mVideoHeight;
    protected int mBufferPercent;

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    /** fullFlag marks the library's separate full-screen copy, which this stand-in does not make. */
    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The player's layout; 0 means no views (audio only). */
    public abstract int getLayoutId();

    /** Runs from the constructor: inflates getLayoutId() and finds the surface container (id surface_container). */
    protected void init(Context context) {
        mContext = context;
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        mTextureViewContainer = findByName("surface_container");
    }

    /** Views of the layout are found by id name, as the ids are declared by the app's layouts. */
    @SuppressWarnings("unchecked")
    <T extends View> T findByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    protected abstract void resolveUIState(int state);

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        resolveUIState(state);
        if (mGSYStateUiListener != null) mGSYStateUiListener.onStateChanged(state);
    }

    /** cacheWithPlay asks for the library's proxy cache, which this stand-in does not have: the url is played directly. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        releasePlayer();
        mUrl = url;
        mTitle = title;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        if (mUrl == null) return;
        releasePlayer();
        mPlayer = GSYVideoManager.instance().newPlayer(this);
        mPlayer.setOnPreparedListener(mp -> onPlayerPrepared());
        mPlayer.setOnCompletionListener(mp -> onAutoCompletion());
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            onError(what, extra);
            return true;
        });
        mPlayer.setOnBufferingUpdateListener((mp, percent) -> mBufferPercent = percent);
        mPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            mVideoWidth = width;
            mVideoHeight = height;
            if (mTextureView != null) mTextureView.requestLayout();
        });
        mPlayer.setLooping(mLooping);
        if (mTextureViewContainer != null) {
            // Dropping the old render view also drops its surface (onSurfaceDestroyed).
            mTextureViewContainer.removeAllViews();
            addTextureView();
        }
        if (mSurface != null) mPlayer.setSurface(mSurface);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        try {
            mPlayer.setDataSource(getContext(), Uri.parse(mUrl));
            mPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        }
    }

    protected void addTextureView() {
        mTextureView = new GSYRenderView();
        mTextureView.addView(getContext(), mTextureViewContainer, mRotate, this, this,
                mEffectFilter, mMatrixGL, mRenderer, mMode);
    }

    private void onPlayerPrepared() {
        mPrepared = true;
        if (mPauseWhenPrepared) {
            mPauseWhenPrepared = false;
            setStateAndUi(CURRENT_STATE_PAUSE);
        } else {
            mPlayer.start();
            applySpeed();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
    }

    /** The end of a non-looping video: the player is released. */
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        releasePlayer();
    }

    public void onError(int what, int extra) {
        releasePlayer();
        setStateAndUi(CURRENT_STATE_ERROR);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseWhenPrepared = true;
        } else if (mCurrentState == CURRENT_STATE_PLAYING && mPlayer != null) {
            mPlayer.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseWhenPrepared = false;
        } else if (mCurrentState == CURRENT_STATE_PAUSE && mPlayer != null && mPrepared) {
            mPlayer.start();
            applySpeed();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void onVideoReset() {
        releasePlayer();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void release() {
        releasePlayer();
        if (mCurrentState != CURRENT_STATE_NORMAL) setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private void releasePlayer() {
        if (mPlayer == null) return;
        MediaPlayer player = mPlayer;
        mPlayer = null;
        mPrepared = false;
        mPauseWhenPrepared = false;
        mBufferPercent = 0;
        GSYVideoManager.instance().releasePlayer(player);
    }

    public boolean isInPlayingState() {
        return mCurrentState == CURRENT_STATE_PREPAREING || mCurrentState == CURRENT_STATE_PLAYING
                || mCurrentState == CURRENT_STATE_PAUSE;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /** Position in ms, or 0 while nothing is loaded. */
    public long getCurrentPositionWhenPlaying() {
        return mPlayer != null && mPrepared ? mPlayer.getCurrentPosition() : 0;
    }

    /** Duration in ms, or 0 while nothing is loaded. */
    public int getDuration() {
        return mPlayer != null && mPrepared ? mPlayer.getDuration() : 0;
    }

    public void seekTo(long position) {
        if (mPlayer != null && mPrepared) mPlayer.seekTo((int) position);
    }

    public float getSpeed() {
        return mSpeed;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
        applySpeed();
    }

    private void applySpeed() {
        // Setting a speed on a paused MediaPlayer would start it, so only a playing one gets it now.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || mPlayer == null || !mPrepared || !mPlayer.isPlaying()) return;
        try {
            mPlayer.setPlaybackParams(new PlaybackParams().setSpeed(mSpeed));
        } catch (IllegalArgumentException | IllegalStateException ignored) {
            // The engine refused this speed; playback goes on at the old one.
        }
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mPlayer != null) mPlayer.setLooping(looping);
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        mGSYStateUiListener = listener;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    /** Hands the frame on screen to the listener, at once. */
    public void taskShotPic(GSYVideoShotListener listener) {
        listener.getBitmap(mTextureView != null ? mTextureView.getBitmap() : null);
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        mSurface = surface;
        if (mPlayer != null) mPlayer.setSurface(surface);
    }

    @Override
    public void onSurfaceDestroyed(Surface surface) {
        if (mSurface != surface) return;
        if (mPlayer != null) mPlayer.setSurface(null);
        mSurface = null;
    }

    @Override
    public int getCurrentVideoWidth() {
        return mVideoWidth;
    }

    @Override
    public int getCurrentVideoHeight() {
        return mVideoHeight;
    }
}
