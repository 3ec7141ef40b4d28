// Stand-in for GSYVideoPlayer (not served): puts a TextureView, sized to the video's aspect ratio, into the player's surface container.
package com.shuyu.gsyvideoplayer.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

public class GSYRenderView {
    protected TextureView mShowView;

    /**
     * effectFilter, transform, customRender and renderMode belong to the library's OpenGL render mode,
     * which this stand-in does not have; they are accepted and not used.
     */
    public void addView(Context context, ViewGroup textureViewContainer, int rotate,
                        IGSYSurfaceListener surfaceListener,
                        MeasureHelper.MeasureFormVideoParamsListener videoParamsListener,
                        Object effectFilter, float[] transform, Object customRender, int renderMode) {
        // This stub always builds a TextureView, while the library picks a TextureView,
        // SurfaceView or OpenGL view by its global render type.
        mShowView = new FitTextureView(context, videoParamsListener);
        mShowView.setRotation(rotate);
        mShowView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            private Surface surface;

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                surfaceListener.onSurfaceAvailable(surface);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (surface != null) {
                    surfaceListener.onSurfaceDestroyed(surface);
                    surface.release();
                    surface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        ViewGroup.LayoutParams params;
        if (textureViewContainer instanceof RelativeLayout) {
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(-1, -1);
            rl.addRule(RelativeLayout.CENTER_IN_PARENT);
            params = rl;
        } else if (textureViewContainer instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER);
        } else {
            params = new ViewGroup.LayoutParams(-1, -1);
        }
        textureViewContainer.addView(mShowView, params);
    }

    /** The frame on screen, or null before the first frame. */
    public Bitmap getBitmap() {
        return mShowView != null && mShowView.isAvailable() ? mShowView.getBitmap() : null;
    }

    /** Re-measures the view after the video size became known. */
    public void requestLayout() {
        if (mShowView != null) mShowView.requestLayout();
    }

    private static class FitTextureView extends TextureView {
        private final MeasureHelper.MeasureFormVideoParamsListener videoParams;

        FitTextureView(Context context, MeasureHelper.MeasureFormVideoParamsListener videoParams) {
            super(context);
            this.videoParams = videoParams;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // This stub always fits the video's own aspect ratio, while the library's measuring
            // also follows its global show type, such as a fixed 16:9 or a cropped full-screen
            // fill.
            int videoWidth = videoParams.getCurrentVideoWidth();
            int videoHeight = videoParams.getCurrentVideoHeight();
            int width = getDefaultSize(videoWidth, widthMeasureSpec);
            int height = getDefaultSize(videoHeight, heightMeasureSpec);
            if (videoWidth > 0 && videoHeight > 0) {
                // Largest size with the video's aspect ratio that fits the space.
                if ((long) videoWidth * height > (long) width * videoHeight) {
                    height = (int) ((long) width * videoHeight / videoWidth);
                } else {
                    width = (int) ((long) height * videoWidth / videoHeight);
                }
            }
            setMeasuredDimension(width, height);
        }
    }
}
