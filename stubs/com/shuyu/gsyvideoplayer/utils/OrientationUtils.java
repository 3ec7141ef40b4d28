// Stand-in for GSYVideoPlayer (not served): switches the activity between portrait and landscape on request and, while enabled, when the device is turned.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.view.OrientationEventListener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity mActivity;
    private final OrientationEventListener mOrientationListener;
    private int mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private int mLastSensorType = -1;
    private boolean mEnable = true;
    private boolean mRotateWithSystem = true;

    /** The player is not needed: this stand-in turns the whole activity. */
    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        mActivity = activity;
        mOrientationListener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int degrees) {
                onDeviceTurned(degrees);
            }
        };
        mOrientationListener.enable();
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) mOrientationListener.disable();
            });
        }
    }

    /** Acts only when the sensed orientation changes, so a clicked orientation stays until the device is turned. */
    private void onDeviceTurned(int degrees) {
        if (degrees == OrientationEventListener.ORIENTATION_UNKNOWN) return;
        if (mRotateWithSystem && Settings.System.getInt(mActivity.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) != 1) return;
        int type;
        if (degrees <= 30 || degrees >= 330) type = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        else if (degrees >= 240 && degrees <= 300) type = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        else if (degrees >= 60 && degrees <= 120) type = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        else return;
        if (type == mLastSensorType) return;
        boolean first = mLastSensorType == -1;
        mLastSensorType = type;
        // The first reading only records how the device is held.
        if (!first) setScreenType(type);
    }

    private void setScreenType(int type) {
        mScreenType = type;
        mActivity.setRequestedOrientation(type);
    }

    /** Landscape from portrait, portrait from landscape. */
    public void resolveByClick() {
        setScreenType(mScreenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Stops following the device's turns. */
    public void releaseListener() {
        mOrientationListener.disable();
    }

    public int getScreenType() {
        return mScreenType;
    }

    public boolean isEnable() {
        return mEnable;
    }

    /** Whether turning the device turns the screen. */
    public void setEnable(boolean enable) {
        mEnable = enable;
        if (enable) mOrientationListener.enable();
        else mOrientationListener.disable();
    }

    public boolean isRotateWithSystem() {
        return mRotateWithSystem;
    }

    /** true: turning the device counts only while the system auto-rotate setting is on. */
    public void setRotateWithSystem(boolean rotateWithSystem) {
        mRotateWithSystem = rotateWithSystem;
    }
}
