/*
 * Holds the launcher module's ARouter group prefix and the route paths of its main activity and
 * its service.
 */
package com.module.app.arouter.path;

public interface LauncherPath {

    String GROUP = "/Launcher_Module/";

    /**
     * 启动页Activity
     */
    String A_LAUNChHER_ACTIVITY = GROUP + "A_MainActivity";

    /**
     * 启动页Service
     */
    String S_LAUNChHER_SERVICE = GROUP + "S_LauncherService";

}
