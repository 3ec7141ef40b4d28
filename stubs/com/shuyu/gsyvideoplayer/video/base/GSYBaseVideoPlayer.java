// Stand-in for GSYVideoPlayer (not served): the player's controls: start button, seek bar, times, loading view, bars that hide while playing, and surface gestures.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;

/**
 * Views are looked up by these id names in the layout of getLayoutId(), each optional: surface_container,
 * start, loading, progress (SeekBar, max 100), current, total, fullscreen, back, layout_top, layout_bottom.
 */
public abstract class GSYBaseVideoPlayer extends GSYVideoView implements SeekBar.OnSeekBarChangeListener {
    private static final int DISMISS_CONTROL_DELAY_MS = 2500;
    private static final int PROGRESS_INTERVAL_MS = 300;

    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected ImageView mFullscreenButton;
    protected ImageView mBackButton;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;

    /** While true the progress timer leaves the seek bar alone (a finger is on it or on the surface). */
    protected boolean mTouchingProgressBar;
    /** A full-width horizontal drag on the surface seeks duration / mSeekRatio. */
    protected float mSeekRatio = 1f;

    private int mTouchSlop;
    private GestureDetector mGestureDetector;
    private float mDownX;
    private float mDownY;
    private long mDownPosition;
    private boolean mChangePosition;
    private long mSeekTimePosition;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mProgressTask = this::updateProgress;
    private final Runnable mDismissControlTask = () -> {
        if (mCurrentState == CURRENT_STATE_PLAYING) setControlsVisible(false);
    };

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mStartButton = findByName("start");
        mLoadingProgressBar = findByName("loading");
        mProgressBar = findByName("progress");
        mCurrentTimeTextView = findByName("current");
        mTotalTimeTextView = findByName("total");
        mFullscreenButton = findByName("fullscreen");
        mBackButton = findByName("back");
        mTopContainer = findByName("layout_top");
        mBottomContainer = findByName("layout_bottom");
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (mStartButton != null) mStartButton.setOnClickListener(v -> clickStartIcon());
        if (mProgressBar != null) {
            mProgressBar.setMax(100);
            mProgressBar.setOnSeekBarChangeListener(this);
        }
        if (mTextureViewContainer != null) {
            mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    onClickUiToggle(e);
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    touchDoubleUp(e);
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    touchLongPress(e);
                }
            });
            mTextureViewContainer.setOnTouchListener((v, event) -> onSurfaceTouch(event));
        }
    }

    private boolean onSurfaceTouch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchSurfaceDown(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                touchSurfaceMove(x - mDownX, y - mDownY, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchSurfaceUp();
                break;
        }
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    protected void touchSurfaceDown(float x, float y) {
        mTouchingProgressBar = true;
        mDownX = x;
        mDownY = y;
        mChangePosition = false;
        mDownPosition = getCurrentPositionWhenPlaying();
    }

    /** A mainly horizontal drag previews a seek on the seek bar; touchSurfaceUp performs it. */
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        int duration = getDuration();
        if (!mChangePosition) {
            // This stub acts on horizontal drags only; a mainly vertical drag does nothing, while
            // in the library a vertical drag on the surface can change brightness or volume.
            if (duration <= 0 || Math.abs(deltaX) <= mTouchSlop || Math.abs(deltaX) <= Math.abs(deltaY)) return;
            mChangePosition = true;
            cancelDismissControlViewTimer();
        }
        if (getWidth() == 0) return;
        float ratio = mSeekRatio > 0 ? mSeekRatio : 1f;
        long target = mDownPosition + (long) (deltaX * duration / getWidth() / ratio);
        mSeekTimePosition = Math.max(0, Math.min(duration, target));
        if (mProgressBar != null) mProgressBar.setProgress((int) (mSeekTimePosition * 100 / duration));
        setText(mCurrentTimeTextView, CommonUtil.stringForTime((int) mSeekTimePosition));
    }

    protected void touchSurfaceUp() {
        if (mChangePosition) {
            mChangePosition = false;
            seekTo(mSeekTimePosition);
            startDismissControlViewTimer();
        }
        mTouchingProgressBar = false;
    }

    /** Double tap pauses or resumes. */
    protected void touchDoubleUp(MotionEvent e) {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) clickStartIcon();
    }

    protected void touchLongPress(MotionEvent e) {
    }

    /** A single tap shows or hides the controls. */
    protected void onClickUiToggle(MotionEvent e) {
        View probe = mBottomContainer != null ? mBottomContainer : mStartButton;
        if (probe != null && probe.getVisibility() == VISIBLE) {
            cancelDismissControlViewTimer();
            setControlsVisible(false);
        } else {
            setControlsVisible(true);
            startDismissControlViewTimer();
        }
    }

    protected void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                startPlayLogic();
        }
    }

    @Override
    protected void resolveUIState(int state) {
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                setProgressViews(0, 0);
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                setProgressViews(100, getDuration());
                break;
        }
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        mHandler.removeCallbacks(mProgressTask);
        if (state == CURRENT_STATE_PLAYING) {
            mHandler.post(mProgressTask);
            startDismissControlViewTimer();
        } else {
            cancelDismissControlViewTimer();
        }
        updateStartImage();
    }

    protected void changeUiToNormal() {
        showStartButton();
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
    }

    protected void changeUiToPlayingShow() {
        showStartButton();
    }

    protected void changeUiToPauseShow() {
        showStartButton();
    }

    protected void changeUiToError() {
        showStartButton();
    }

    protected void changeUiToCompleteShow() {
        showStartButton();
    }

    private void showStartButton() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, GONE);
    }

    /** Play icon, or pause icon while playing (platform drawables). */
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    private void updateProgress() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return;
        long position = getCurrentPositionWhenPlaying();
        int duration = getDuration();
        if (!mTouchingProgressBar && duration > 0) {
            int progress = (int) (position * 100 / duration);
            setProgressViews(progress, position);
            if (mGSYVideoProgressListener != null) {
                mGSYVideoProgressListener.onProgress(progress, mBufferPercent, position, duration);
            }
        }
        mHandler.postDelayed(mProgressTask, PROGRESS_INTERVAL_MS);
    }

    private void setProgressViews(int progress, long position) {
        if (mProgressBar != null) {
            mProgressBar.setProgress(progress);
            mProgressBar.setSecondaryProgress(mBufferPercent);
        }
        setText(mCurrentTimeTextView, CommonUtil.stringForTime((int) position));
        setText(mTotalTimeTextView, CommonUtil.stringForTime(getDuration()));
    }

    private static void setText(TextView view, String text) {
        if (view != null) view.setText(text);
    }

    private void setControlsVisible(boolean visible) {
        int visibility = visible ? VISIBLE : INVISIBLE;
        setViewShowState(mTopContainer, visibility);
        setViewShowState(mBottomContainer, visibility);
        setViewShowState(mStartButton, visibility);
    }

    /** Hides the controls after a while, if still playing. */
    protected void startDismissControlViewTimer() {
        mHandler.removeCallbacks(mDismissControlTask);
        if (mCurrentState == CURRENT_STATE_PLAYING) mHandler.postDelayed(mDismissControlTask, DISMISS_CONTROL_DELAY_MS);
    }

    protected void cancelDismissControlViewTimer() {
        mHandler.removeCallbacks(mDismissControlTask);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = true;
        cancelDismissControlViewTimer();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int duration = getDuration();
        if (fromUser && duration > 0 && seekBar.getMax() > 0) {
            setText(mCurrentTimeTextView, CommonUtil.stringForTime((int) ((long) progress * duration / seekBar.getMax())));
        }
    }

    /** Seeks to the bar's position, read as a share of its max. */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int duration = getDuration();
        if (duration > 0 && seekBar.getMax() > 0) seekTo((long) seekBar.getProgress() * duration / seekBar.getMax());
        mTouchingProgressBar = false;
        startDismissControlViewTimer();
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    public void setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }
}
