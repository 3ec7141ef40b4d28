/*
 * Holds the ARouter group prefix and the service route path for the Push module.
 */
package com.module.app.arouter.path;

public interface PushPath {

    String GROUP = "/Push_Module/";

    /**
     * 推送 Service
     */
    String S_PUSH_SERVICE = GROUP + "S_PushService";
}
