/*
 * Holds the ARouter group prefix and the service route path for the My module.
 */
package com.module.app.arouter.path;

public interface MyPath {

    String GROUP = "/My_Module/";

    /**
     * 我的 Service
     */
    String S_MY_SERVICE = GROUP + "S_MyService";
}
