/*
 * Counts taps in static fields while the switch config allows old login. Each call restarts a
 * 3-second timer that zeroes count, so ten calls with under 3 seconds between each reach the
 * trigger. On the tenth call count resets. If the config's isLoginPhone flag is true, a toast
 * shows and the old login starts from the current activity.
 */
package com.module.my.utils;

import android.os.Handler;

import com.module.app.arouter.ArouterUtils;
import com.module.app.arouter.service.ILoginService;
import com.module.app.bean.config.ConfigBean;
import com.module.base.utils.ToastUtils;
import com.module.frame.app.AppManager;

/**
 * @Describe    打开旧登录方式     3秒内连续点击十次     即打开旧登录页面
 */
public class OpenOldLoginUtils {

    public static int count;
    public static Handler handler;
    public static boolean isOpen;

    public static void click(){
        if (!ConfigBean.getInstance().getSwitchConfig().isAllowOld()) {
            return;
        }
        count++;
        if (handler == null) {
            // new Handler() binds to the calling thread's Looper, so click must run on a looper
            // thread such as the main thread.
            handler = new Handler();
        }
        // Cancelling before reposting restarts the window at every tap; the tenth tap posts
        // nothing.
        handler.removeCallbacksAndMessages(null);
        if (count >= 10) {
            count = 0;
            isOpen = ConfigBean.getInstance().getSwitchConfig().isLoginPhone();
            if (isOpen) {
                ToastUtils.showShort("已开启旧登录功能");
                ILoginService service = ArouterUtils.getLoginService();
                if (service != null) {
                    service.startOldLogin(AppManager.getInstance().currentActivity());
                }
                handler = null;
                isOpen = false;
            }
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    count = 0;
                }
            }, 3000);
        }
    }
}
