/*
 * Declares the My module's ARouter provider, which supplies its fragment, registers and
 * unregisters a screen-out receiver, reports whether that is open, and opens its VIP, settings,
 * skin, pretend and user screens.
 */
package com.module.app.arouter.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMyService extends IProvider {

    Fragment getMyFragment();

    void registerScreenOutReceiver();

    void unregisterScreenOutReceiver();

    boolean isOpenScreenOut();

    void queryActVip(Context context);

    void startVip(Context context);

    void startSet(Context context);

    void startSkin(Context context);

    void startPretend(Context context);

    void startUser(Context context);
}
