package com.module.frame.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities in the order they were created. BaseVmVdbActivity adds itself in
 * onCreate and removes itself in onDestroy, so the last entry is the newest live activity.
 * Main thread only.
 */
public class AppManager {

    /** The single instance; Kotlin callers read it as AppManager.instance. */
    public static final AppManager instance = new AppManager();

    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    /**
     * The first open activity of exactly this class, or null when none is open.
     */
    public static Activity getActivity(Class<?> cls) {
        for (Activity activity : instance.activities) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    public void addActivity(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The newest open activity, or null when none is open.
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * The activity opened just before the current one, or null when there is none.
     */
    public Activity currentPreviousActivity() {
        int size = activities.size();
        return size < 2 ? null : activities.get(size - 2);
    }

    /**
     * Finishes the current activity. It leaves the list in its own onDestroy.
     */
    public void finishActivity() {
        Activity activity = currentActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Finishes every open activity except those of exactly the given class.
     */
    public void finishAllActivity(Class<?> except) {
        // A copy is walked because finishing may remove entries while this runs.
        for (Activity activity : new ArrayList<>(activities)) {
            if (except != null && activity.getClass().equals(except)) {
                continue;
            }
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity. The process itself keeps running.
     */
    public void AppExit() {
        finishAllActivity(null);
    }
}
