package com.module.frame.base;

import android.app.Application;
import android.content.Context;

/**
 * Application base of the frame layer: keeps the application context for code that has no
 * context of its own.
 */
public class BaseFrameApplication extends Application {

    /**
     * The application context, or null before the application's onCreate has run. A field as
     * well as getContext(), because Kotlin callers read it as BaseApplication.context.
     */
    public static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
