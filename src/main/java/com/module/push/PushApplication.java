/*
 * Push-module application hook whose init override does nothing.
 */
package com.module.push;

import com.module.base.base.IModuleApplication;

public class PushApplication extends IModuleApplication {
    @Override
    public void init() {
    }
}
