/*
 * Swaps the app's launcher entry: it disables the component currently serving as the icon and
 * enables the one named by the chosen PretendAppBean, then stores that bean as current. Enabling a
 * component that was not already enabled shows a toast and exits the app two seconds later. The
 * bean's package name is used as a component class name inside this app.
 */
package com.module.app.utils;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;

import com.module.app.base.BaseApplication;
import com.module.app.bean.PretendAppBean;
import com.module.base.utils.ToastUtils;
import com.module.frame.app.AppManager;

/*
    切换应用图标
 */
public class ChangeIconUtils {


    public static void changeIcon(PretendAppBean bean){
        // The default launcher component, used when no pretend bean, or one without a name, has
        // been stored.
        String oldPackageName = "com.module.launcher.view.WelcomeActivity";

        PretendAppBean pretendAppBean = PretendAppUtils.Companion.getPretendAppBean();

        if(pretendAppBean != null && !TextUtils.isEmpty(pretendAppBean.getPackageName()))
            oldPackageName = pretendAppBean.getPackageName();

        ComponentName oldComponentName = new ComponentName(BaseApplication.getContext(),oldPackageName);
        ComponentName newComponentName = new ComponentName(BaseApplication.getContext(),bean.getPackageName());

        // Disable runs before enable, so when the stored and chosen names match, the component is
        // disabled and then enabled again, which still leads to the exit.
        disableComponent(oldComponentName);
        enableComponent(newComponentName);

        PretendAppUtils.Companion.setPretendAppBean(bean);

    }

    //禁用掉
    private static void disableComponent(ComponentName componentName){
        PackageManager packageManager = BaseApplication.getContext().getPackageManager();
        int currentStatus = packageManager.getComponentEnabledSetting(componentName);
        if(currentStatus == PackageManager.COMPONENT_ENABLED_STATE_DISABLED)return;
        packageManager.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    //生效新的
    private static void enableComponent(ComponentName componentName){
        PackageManager packageManager = BaseApplication.getContext().getPackageManager();
        int currentStatus = packageManager.getComponentEnabledSetting(componentName);
        // An already enabled component means nothing changes: no toast and no exit. DONT_KILL_APP
        // keeps the process alive until the delayed exit. new Handler() binds to the calling
        // thread's looper, so this must run on a looper thread.
        if(currentStatus == PackageManager.COMPONENT_ENABLED_STATE_ENABLED)return;
        ToastUtils.showShort("即将退出APP");
        packageManager.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppManager.getInstance().AppExit();
            }
        },2000);
    }

    /**
     * Only an explicit ENABLED state counts; a component still in its manifest default state
     * returns false.
     */
    public static boolean isEnableComponent(String packageName){
        ComponentName componentName = new ComponentName(BaseApplication.getContext(), packageName);
        int currentStatus = BaseApplication.getContext().getPackageManager().getComponentEnabledSetting(componentName);
        return currentStatus == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

}
