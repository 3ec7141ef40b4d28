/*
 * Declares the Msg module's ARouter provider, which supplies its fragment and opens its
 * activities; two of them take a type code and a data string.
 */
package com.module.app.arouter.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMsgService extends IProvider {

    Fragment getMsgFragment();

    void startHotMsgActivity(Context context);

    void startAddMsgActivity(Context context);

    void startAddMsgEvaluate(Context context, int type, String data);

    void startAddMsgXhsComment(Context context, int type, String data);
}
