/*
 * Module application hook whose init is empty, so it performs no setup.
 */
package com.module.msg;

import com.module.base.base.IModuleApplication;

public class MsgApplication extends IModuleApplication {
    @Override
    public void init() {

    }
}
