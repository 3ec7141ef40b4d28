package com.module.app.bean;

import java.io.Serializable;

/**
 * 剩余时间
 */
public class TimeTemporaryBean implements Serializable {
    /*
     * 小时
     */
    public long hour;
    /*
     * 分钟
     */
    public long minute;
    /*
     * 秒
     */
    public long second;
    /*
     * 小时
     */
    public String hourStr;
    /*
     * 分钟
     */
    public String minuteStr;
    /*
     * 秒
     */
    public String secondStr;
}
