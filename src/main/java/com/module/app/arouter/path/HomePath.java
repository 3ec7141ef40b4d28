/*
 * Holds the ARouter group prefix and the service route path for the home module.
 */
package com.module.app.arouter.path;

public interface HomePath {

    String GROUP = "/Home_Module/";

    /**
     * 首页Service
     */
    String S_HOME_SERVICE = GROUP + "S_HomeService";
}
