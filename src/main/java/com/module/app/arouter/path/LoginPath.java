/*
 * Holds the login module's ARouter group prefix and the route paths for its login activity and
 * service.
 */
package com.module.app.arouter.path;

public interface LoginPath {

    public String GROUP = "/Login_Module/";

    /**
     * 登录页Activity
     */
    String A_LOGIN_ACTIVITY = GROUP + "A_LoginActivity";

    /**
     * Router Service
     */
    String S_LOGIN_SERVICE = GROUP + "S_LoginService";
}
