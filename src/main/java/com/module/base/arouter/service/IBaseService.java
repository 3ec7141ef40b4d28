package com.module.base.arouter.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * App-wide actions the base layer needs from the app module, found through ARouter at
 * {@link com.module.base.arouter.BaseArouterUtils#BASE_SERVICE}.
 */
public interface IBaseService extends IProvider {

    /** Activity a push notification opens when it names none. */
    Class<? extends Activity> getDefaultPushActivity();

    /** Starts the app again from its welcome page. */
    void restartApp(Context context);

    void startLogin(Context context);
}
