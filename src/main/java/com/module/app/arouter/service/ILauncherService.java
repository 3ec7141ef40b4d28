/*
 * Declares the launcher module's ARouter provider, obtained through the launcher service path. It
 * opens and recognises the welcome and main screens, triggers a version update with a force flag,
 * and builds intents for comment and chat screens. BaseApplication calls isWelcomeActivity so that
 * it skips the lock flow while the welcome page is showing.
 */
package com.module.app.arouter.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ILauncherService extends IProvider {

    void updateVersion(boolean isUpForce);

    /**
     * 进入Welcome页面
     */
    void startWelcome(Context context);

    /**
     * 进入MainActivity页面
     */
    void startMain(Context context);

    /**
     * 返回到主程序页面
     */
    void goHome(Context context);

    /**
     * 当前是否是主程序页
     */
    boolean isMainActivity(Activity activity);

    /**
     * 判断是否为Welcome页面
     */
    boolean isWelcomeActivity();

    /**
     * 得到默认的推送页面
     */
    Class<? extends Activity> getDefaultPushActivity();

    Intent getCommentIntent(Context context, String id, String content);

    Intent getChatIntent(Context context, String id);

    Class getMainClass();
}
