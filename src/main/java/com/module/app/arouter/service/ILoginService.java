/*
 * Declares the login module's ARouter provider, which opens the login screens and logs a UserBean
 * in or out.
 */
package com.module.app.arouter.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.module.app.bean.UserBean;

public interface ILoginService extends IProvider {

    void startOldLogin(Context context);

    void startLogin(Context context);

    void login(UserBean bean);

    void logout();
}
