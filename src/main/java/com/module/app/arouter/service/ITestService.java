/*
 * Declares a Test module provider that opens its test screen from a context.
 */
package com.module.app.arouter.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ITestService extends IProvider {

    void startTest(Context context);
}
