/*
 * Plugs the speech module into IModuleApplication with an init that does nothing.
 */
package com.module.speech;

import com.module.base.base.IModuleApplication;

public class SpeechApplication extends IModuleApplication {

    @Override
    public void init() {

    }

}
