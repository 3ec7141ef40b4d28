package com.module.app.utils;

import android.os.Build;

/**
 * The device and OS as they are named in request headers and crash reports.
 */
public class SystemUtil {

    /** The device model, e.g. "Pixel 7". */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /** The Android version, e.g. "14". */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
