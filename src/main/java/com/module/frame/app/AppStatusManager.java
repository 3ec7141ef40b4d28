package com.module.frame.app;

/**
 * Records whether the app was started through its launcher. The status stays 0 until the
 * launcher screen sets it, so a process that Android restarted straight into an inner screen
 * still reads 0 there.
 */
public class AppStatusManager {

    private static final AppStatusManager INSTANCE = new AppStatusManager();

    private volatile int appStatus = 0;

    private AppStatusManager() {
    }

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
