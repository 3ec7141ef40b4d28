/*
 * synchronized lets only one caller of initSDK at a time check and initialize.
 */
package com.module.app.utils;

public class MyInitializationUtils extends InitializationUtils {
    /**
     * 初始化SDK
     */
    synchronized public static void initSDK() {
        if (InitializationUtils.Companion.isInitSDK()) return;
        InitializationUtils.Companion.initSDK();
    }
}
