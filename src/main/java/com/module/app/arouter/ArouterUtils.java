/*
 * Gives typed access to each module's service through ARouter. Each getter builds a route from a
 * path constant, calls navigation() to get the provider registered under that path, and casts it
 * to the matching service interface. Callers depend only on the interfaces in the service package,
 * not on the modules that implement them. Nothing is cached here, so each call goes back to
 * ARouter.
 */
package com.module.app.arouter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.app.arouter.path.HomePath;
import com.module.app.arouter.path.LauncherPath;
import com.module.app.arouter.path.LoginPath;
import com.module.app.arouter.path.MsgPath;
import com.module.app.arouter.path.MyPath;
import com.module.app.arouter.path.PicturePath;
import com.module.app.arouter.path.PushPath;
import com.module.app.arouter.path.SpeechPath;
import com.module.app.arouter.service.IHomeService;
import com.module.app.arouter.service.ILauncherService;
import com.module.app.arouter.service.ILoginService;
import com.module.app.arouter.service.IMsgService;
import com.module.app.arouter.service.IMyService;
import com.module.app.arouter.service.IPictureService;
import com.module.app.arouter.service.IPushService;
import com.module.app.arouter.service.ISpeechService;

public class ArouterUtils {

    /**
     * 得到启动页Service
     */
    public static ILauncherService getLauncherService() {
        // The cast throws ClassCastException if the object routed to this path does not implement
        // the interface, and the same holds for every getter below.
        return (ILauncherService) ARouter.getInstance()
                .build(LauncherPath.S_LAUNChHER_SERVICE)
                .navigation();
    }

    /**
     * 得到登录Service
     */
    public static ILoginService getLoginService() {
        return (ILoginService) ARouter.getInstance()
                .build(LoginPath.S_LOGIN_SERVICE)
                .navigation();
    }

    /**
     * 得到消息Service
     */
    public static IMsgService getMsgService() {
        return (IMsgService) ARouter.getInstance()
                .build(MsgPath.S_MSG_SERVICE)
                .navigation();
    }

    /**
     * 得到首页Service
     */
    public static IHomeService getHomeService() {
        return (IHomeService) ARouter.getInstance()
                .build(HomePath.S_HOME_SERVICE)
                .navigation();
    }

    /**
     * 得到我的Service
     */
    public static IMyService getMyService() {
        return (IMyService) ARouter.getInstance()
                .build(MyPath.S_MY_SERVICE)
                .navigation();
    }

    /**
     * 得到图片Service
     */
    public static IPictureService getPictureService() {
        return (IPictureService) ARouter.getInstance()
                .build(PicturePath.S_PICTURE_SERVICE)
                .navigation();
    }

    /**
     * The speech and push getters follow the same build, navigate and cast pattern as the ones
     * above, each with its own path constant.
     */
    public static ISpeechService getSpeechService() {
        return (ISpeechService) ARouter.getInstance()
                .build(SpeechPath.S_SPEECH_SERVICE)
                .navigation();
    }

    public static IPushService getPushService() {
        return (IPushService) ARouter.getInstance()
                .build(PushPath.S_PUSH_SERVICE)
                .navigation();
    }
}
