/*
 * Video player view that moves touch control off the video surface onto a separate TouchPadView
 * and a start button. Surface gestures and tap toggling are disabled, while the pad drives
 * mProgressBar and shows a time overlay during drags. Entering the preparing state posts delayed
 * Handler messages that reveal the loading indicator, progress bar and pad after 300 ms, and
 * reaching the playing state cancels the pending loading message. The isAutoPlay flag decides
 * whether the start button shows in the normal, complete and reset states, and an optional
 * listener can veto starting playback.
 */
package com.module.app.video;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.module.app.R;
import com.module.app.video.custom.CustomRenderView;
import com.module.app.widget.TouchPadView;
import com.module.base.utils.DisplayUtils;
import com.module.frame.glide.GlideApp;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class PictureGSYVideoPlayer extends StandardGSYVideoPlayer {
    /**
     * Asked before playback starts; returning true blocks the start.
     */
    public interface onInterceptPayListener {
        boolean onIntercept();
    }

    /**
     * When true, the start button stays hidden in the normal, complete and reset states.
     */
    public boolean isAutoPlay;
    /**
     * When true, natural completion only switches state and UI to auto-complete and skips the
     * parent's completion handling.
     */
    public boolean mNotReleaseWhenComplete;
    public TouchPadView touchPadView;
    public View layout_seek_time;
    public TextView tv_seek_current;
    public TextView tv_seek_total;

    private final int MSG_SHOW_LOADING = 111;
    private final int MSG_SHOW_PROGRESS = 222;
    // Shows the loading indicator / progress bar only after a short delay while preparing
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SHOW_LOADING:
                    // The state is rechecked on delivery, so if preparing ended within the 300 ms
                    // delay the indicator stays hidden.
                    if (mLoadingProgressBar != null && CURRENT_STATE_PREPAREING == mCurrentState) {
                        setViewShowState(mLoadingProgressBar, VISIBLE);
                    }
                    break;
                case MSG_SHOW_PROGRESS:
                    // Only MSG_SHOW_LOADING is ever removed, so this message still arrives 300 ms
                    // after preparing begins even if playback has already started.
                    setViewShowState(mProgressBar, VISIBLE);
                    setViewShowState(touchPadView, VISIBLE);
                    break;
            }
        }
    };
    private View bottomMask;
    ImageView thumb;
    ImageView thumb2;

    public PictureGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public PictureGSYVideoPlayer(Context context) {
        super(context);
    }

    public PictureGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_video_douyin_layout;
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        thumb = findViewById(R.id.iv_thumb);
        thumb2 = findViewById(R.id.iv_thumb2);
        bottomMask = findViewById(R.id.bg_text_more_alpha);
        touchPadView = findViewById(R.id.touchPadView2);
        layout_seek_time = findViewById(R.id.layout_seek_time);
        tv_seek_current = findViewById(R.id.tv_seek_current2);
        tv_seek_total = findViewById(R.id.tv_seek_total2);

        // Clears the container's touch and click listeners and makes it non-clickable, so taps on
        // the video surface fire no handler set on it.
        mTextureViewContainer.setOnTouchListener(null);
        mTextureViewContainer.setOnClickListener(null);
        mTextureViewContainer.setClickable(false);

        // The pad feeds mProgressBar and reuses the player's own start and stop tracking methods,
        // so a pad drag takes the same path as a seek bar drag.
        touchPadView.setListener(mProgressBar, new TouchPadView.Listener() {
            @Override
            public void onStartTrackingTouch() {
                // Stops the control-hiding timer so it does not fire during the drag.
                cancelDismissControlViewTimer();
                PictureGSYVideoPlayer.this.onStartTrackingTouch(mProgressBar);
                layout_seek_time.setVisibility(VISIBLE);
            }

            @Override
            public void onMoveTrackingTouch(int progress) {
                mProgressBar.setProgress(progress);
                // Progress is treated as a percentage of the duration and multiplied before
                // dividing so integer division does not drop it to zero: 50 with a duration of
                // 120000 gives 60000.
                tv_seek_current.setText(CommonUtil.stringForTime(progress * getDuration() / 100));
                tv_seek_total.setText(CommonUtil.stringForTime(getDuration()));
            }

            @Override
            public void onStopTrackingTouch() {
                PictureGSYVideoPlayer.this.onStopTrackingTouch(mProgressBar);
                // Hides the time overlay once the drag ends.
                layout_seek_time.setVisibility(GONE);
            }
        });

        // With a navigation bar, the progress bar is lifted by its height minus 7 dp, otherwise
        // the margin is 0; a 126 px bar with 7 dp as 21 px gives 105 px. The context must be an
        // Activity or the cast throws.
        int bottomMargin = 0;
        if (DisplayUtils.isNavigationBarExist((Activity) getContext())) {
            bottomMargin = DisplayUtils.getNavigationHeight(getContext());
            bottomMargin -= DisplayUtils.dip2px(7);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mProgressBar.getLayoutParams();
        marginLayoutParams.bottomMargin = bottomMargin;
        mProgressBar.setLayoutParams(marginLayoutParams);
    }

    public void setBottomMaskVisibility(int visible) {
        bottomMask.setVisibility(visible);
    }

    public void setThumb(Object url) {
        // Loads any model Glide accepts, caches it fully on disk and cross-fades it in over 300
        // ms.
        GlideApp.with(thumb.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .into(thumb);
    }

    public void setThumb2(Object url) {
        // Same loading as setThumb, but into the second thumbnail.
        GlideApp.with(thumb2.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .into(thumb2);
    }

    public void setThumbScaleType(ImageView.ScaleType scaleType) {
        thumb.setScaleType(scaleType);
        thumb2.setScaleType(scaleType);
    }

    @Override
    public void onVideoPause() {
        // Shows the start button before the parent pauses, so a paused video offers a play tap.
        setViewShowState(mStartButton, VISIBLE);
        super.onVideoPause();
    }

    @Override
    protected void updateStartImage() {
        // Runs after the parent so these icons replace what it set; any state other than playing
        // or error gets the play icon.
        super.updateStartImage();
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.video_click_pause_selector);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_click_error_selector);
            } else {
                imageView.setImageResource(R.mipmap.ico_live_play);
            }
        }
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        // Hides any loading bar the parent may have shown; both indicators are posted for 300 ms
        // later, so short preparation shows no spinner.
        setViewShowState(mLoadingProgressBar, GONE);
        handler.sendEmptyMessageDelayed(MSG_SHOW_LOADING, 300);
        handler.sendEmptyMessageDelayed(MSG_SHOW_PROGRESS, 300);
    }

    @Override
    protected void resolveUIState(int state) {
        super.resolveUIState(state);
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        // Makes the surface visible again in case setSurfaceVisibility hid it, and drops the
        // pending loading message so the spinner cannot appear once playback runs.
        setSurfaceVisibility(VISIBLE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(mLoadingProgressBar, GONE);
        if (handler != null) {
            handler.removeMessages(MSG_SHOW_LOADING);
        }
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        setViewShowState(mStartButton, isAutoPlay ? GONE : VISIBLE);
        setViewShowState(mLoadingProgressBar, GONE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setViewShowState(mStartButton, isAutoPlay ? GONE : VISIBLE);
    }

    @Override
    protected void addTextureView() {
        // Swaps in CustomRenderView for the render view, passing the same rotation, filter,
        // matrix, renderer and mode fields.
        mTextureView = new CustomRenderView();
        mTextureView.addView(getContext(), mTextureViewContainer, mRotate, this, this, mEffectFilter, mMatrixGL,
                mRenderer, mMode);
    }

    @Override
    public void onAutoCompletion() {
        if (mNotReleaseWhenComplete) {
            setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        } else {
            super.onAutoCompletion();
        }
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) {

    }

    @Override
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {

    }

    @Override
    protected void touchSurfaceDown(float x, float y) {
        super.touchSurfaceDown(x, y);

        // Reset after the parent's handling, so a surface press is never counted as a progress bar
        // drag.
        mTouchingProgressBar = false;
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
    }

    public onInterceptPayListener listener;

    public void setOnInterceptPayListener(onInterceptPayListener listener) {
        this.listener = listener;
    }

    @Override
    protected void clickStartIcon() {
        // Returns before the parent runs when the listener intercepts, leaving state and UI
        // unchanged.
        if (listener != null && listener.onIntercept()) return;
        super.clickStartIcon();
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
    }

    @Override
    public void onVideoReset() {
        // Sets the start button before the parent resets, following isAutoPlay as in the normal
        // and complete states.
        setViewShowState(mStartButton, isAutoPlay ? GONE : VISIBLE);
        super.onVideoReset();
    }

    public void setSurfaceVisibility(int visibility) {
        // Looks the container up by id on every call; if the layout lacks it the call throws.
        View surfaceContainer = findViewById(R.id.surface_container);
        surfaceContainer.setVisibility(visibility);
    }
}
