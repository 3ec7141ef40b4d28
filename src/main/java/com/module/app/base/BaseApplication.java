/*
 * Serves as the process Application. onCreate records it as the singleton, prepares skins and
 * registers two sets of callbacks. Activity callbacks attach a music indicator to each new
 * activity and sync its position on resume. Foreground callbacks stop a silent music service when
 * the app returns and start it when the app leaves. On leaving, they may also show a lock popup,
 * sharing a timestamp and a temporary close flag through CacheTemporarySDK keys.
 */
package com.module.app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.module.app.arouter.path.LauncherPath;
import com.module.app.arouter.service.ILauncherService;
import com.module.app.keepalive.SilentMusicService;
import com.module.app.lock.LockUtils;
import com.module.app.music.MusicIndicatorManager;
import com.module.app.utils.AutoSkinNightUtils;
import com.module.app.utils.InitializationUtils;
import com.module.app.utils.NetTimeUtils;
import com.module.base.base.IModuleApplication;
import com.module.base.cache.CacheTemporarySDK;
import com.module.base.utils.AppUtils;
import com.module.base.utils.ForegroundCallbacks;
import com.module.frame.app.AppManager;
import com.module.frame.base.BaseFrameApplication;

public class BaseApplication extends BaseFrameApplication {

    /**
     * Class names that modulesApplicationInit loads by reflection; each class needs a no-argument
     * constructor.
     */
    public static final String[] MODULESLIST = {
            "com.module.test.TestApplication",
            "com.privates.club.module.login.LoginApplication"
    };

    /**
     * Marked volatile so that the double-checked creation in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile BaseApplication instance;

    /**
     * Set to true on entering the background and to false on returning to the foreground.
     */
    public boolean isBackground = false;

    public static Context getContext() {
        return getInstance().getApplicationContext();
    }

    /**
     * Returns the instance stored by onCreate. Before that, it creates one under the class lock
     * and checks null again inside the lock, so only one thread constructs it.
     */
    public static BaseApplication getInstance() {
        if (null == instance) {
            synchronized (BaseApplication.class) {
                if (null == instance) {
                    instance = new BaseApplication();
                }
            }
        }
        return instance;
    }

    /**
     * Instantiates each listed class and calls init on it when it implements IModuleApplication; a
     * missing class or a failing constructor or init is printed, and the loop moves on to the next
     * name.
     */
    private void modulesApplicationInit() {
        for (String moduleApp : MODULESLIST) {
            try {
                Class clazz = Class.forName(moduleApp);
                try {
                    Object obj = clazz.newInstance();
                    if (obj instanceof IModuleApplication) {
                        ((IModuleApplication) obj).init();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        InitializationUtils.Companion.initSkinBeforeActivity();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

                // Posting to the decor view defers attach until that view is attached to the
                // window, after the activity's onCreate has finished.
                activity.getWindow().getDecorView().post(() -> MusicIndicatorManager.INSTANCE.attach(activity));
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                MusicIndicatorManager.INSTANCE.syncPosition(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
        AppUtils.syncIsDebug(getApplicationContext());
        // Created on the main thread, so it is bound to the main looper; returning to the
        // foreground clears every pending callback and message on it.
        Handler handler = new Handler();
        ForegroundCallbacks.get(this).addListener(new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameForeground() {
                SilentMusicService.stop(BaseApplication.this);
                handler.removeCallbacksAndMessages(null);
                NetTimeUtils.Companion.onNetRectify();
                AutoSkinNightUtils.followSystem();
                isBackground = false;
            }

            @Override
            public void onBecameBackground() {
                isBackground = true;
                SilentMusicService.start(BaseApplication.this);
                Activity activity = AppManager.getInstance().currentActivity();
                // Without a live, non-finishing activity, both the lock flow and the close-flag
                // reset below are skipped.
                if (activity != null && !activity.isFinishing()) {
                    InitializationUtils.Companion.setInitBackendSDK(false);

                    if (!LockUtils.isShow()) {
                        // Same lookup as ArouterUtils.getLauncherService. While the welcome page
                        // is showing, the method returns here, which also skips the close-flag
                        // reset at the end.
                        ILauncherService launcherService = (ILauncherService) ARouter.getInstance().build(LauncherPath.S_LAUNChHER_SERVICE).navigation();
                        if (null != launcherService && launcherService.isWelcomeActivity()) {
                            return;
                        }
                        // Read once and captured as final, so the dismiss callback below compares
                        // against this value and not one written later.
                        final long ad_time = CacheTemporarySDK.get("IApp_Temp_ad_time", Long.class);
                        if (!LockUtils.isAllowShow()) {
                            try {
                                // Refreshes the stored time only when more than 60000 ms have
                                // passed: an ad_time of 0 is overwritten with now, while one
                                // stored 30000 ms ago is kept.
                                if (System.currentTimeMillis() - ad_time > 60000) {
                                    CacheTemporarySDK.put("IApp_Temp_ad_time", System.currentTimeMillis());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {

                            // A true close flag suppresses the popup for this transition only,
                            // because the flag is reset to false just after.
                            if (!CacheTemporarySDK.get("IApp_Temp_lock_tem_close", Boolean.class)) {
                                LockUtils.show(activity, false, true, new SimpleCallback() {
                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        super.onDismiss(popupView);
                                        try {
                                            // On dismiss, the stored time is refreshed by the same
                                            // more-than-60000 ms rule as the branch above.
                                            if (System.currentTimeMillis() - ad_time > 60000) {
                                                CacheTemporarySDK.put("IApp_Temp_ad_time", System.currentTimeMillis());
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        }
                    }
                    // Clears the temporary close flag so that it affects only the transition in
                    // which it was set.
                    CacheTemporarySDK.put("IApp_Temp_lock_tem_close", false);
                }
            }
        });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        SilentMusicService.stop(this);
        ForegroundCallbacks.destroyed();
    }
}
