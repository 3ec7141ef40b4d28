/*
 * Holds the ARouter group prefix and the service route path for the Msg module.
 */
package com.module.app.arouter.path;

public interface MsgPath {

    String GROUP = "/Msg_Module/";

    /**
     * 消息Service
     */
    String S_MSG_SERVICE = GROUP + "S_MsgService";
}
