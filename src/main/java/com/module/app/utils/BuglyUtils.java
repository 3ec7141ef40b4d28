/*
 * Starts crash reporting with a strategy giving the device model, channel, version and package
 * name, and delays report upload by 20000 ms. Reports are tagged with the user id when a non-empty
 * one is given.
 */
package com.module.app.utils;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

public class BuglyUtils {

  public static void init(Context context,String channelName,String vesionName,String userId) {
    CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
    String userdefinedId = "userdefinedId";//自定义
    strategy.setDeviceID(userdefinedId);
    strategy.setDeviceModel(SystemUtil.getSystemModel());
    strategy.setAppChannel(channelName);
    strategy.setAppVersion(vesionName);
    strategy.setAppPackageName(context.getPackageName());
    strategy.setAppReportDelay(20000);
    CrashReport.initCrashReport(context,"YOUR_BUGLY_APP_ID",false,strategy);
    if(!TextUtils.isEmpty(userId)){
      CrashReport.setUserId(userId);
    }
  }

}
