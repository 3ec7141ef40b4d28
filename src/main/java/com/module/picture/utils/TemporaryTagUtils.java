/*
 * Keeps short-lived display tags in CacheTemporarySDK, keyed by the prefix TemporaryTag_ plus an
 * action id. The add methods build a TemporaryTagBean from a text color, background color, text
 * and show count, then store it. get fetches the bean, lowers its count by one, and removes the
 * cache entry once that count reaches zero or below.
 */
package com.module.picture.utils;

import com.module.app.bean.TemporaryTagBean;
import com.module.base.cache.CacheTemporarySDK;

/**
 * 临时工具
 * 大部分时间下是不需要显示的
 * 只有在某种事务时才显示
 */
public class TemporaryTagUtils {


    private static final String TAG = "TemporaryTag_";

    public static void add(String actionId, String textColor, String backgroundColor, String content, int showCount) {
        TemporaryTagBean item = new TemporaryTagBean(textColor, backgroundColor, content);
        item.setShowCount(showCount);
        add(actionId, item);
    }

    public static void add(String actionId, TemporaryTagBean temporaryTagBean) {
        // Stores under the same key that get reads and removes.
        CacheTemporarySDK.put(TAG + actionId, temporaryTagBean);
    }

    public static TemporaryTagBean get(String actionId) {
        TemporaryTagBean temporaryTagBean = null;
        try {
            temporaryTagBean = CacheTemporarySDK.get(TAG + actionId, TemporaryTagBean.class);
            if (temporaryTagBean != null) {
                int usedCount = temporaryTagBean.getShowCount();
                // The decrement applies to the fetched bean. A preset count of 1 is removed on the
                // first get, while a count of 2 becomes 1 and the entry is kept here.
                temporaryTagBean.setShowCount(usedCount - 1);
                if (temporaryTagBean.getShowCount() <= 0) {
                    CacheTemporarySDK.remove(TAG + actionId);
                }
            }
        } catch (Exception e) {
            // Any failure is printed, and the bean fetched so far, possibly null, is still
            // returned.
            e.printStackTrace();
        }
        return temporaryTagBean;
    }

    /**
     * 添加移动标签
     */
    public static void addMove(String actionId) {
        add(actionId, "#3BCDAE", "#F6F7FB", "移动", 1);
    }

    /**
     * 添加恢复标签
     */
    public static void addRecovery(String actionId) {
        add(actionId, "#80B8F8", "#F6F7FB", "恢复", 1);
    }

    /**
     * 添加新增标签
     */
    public static void addNew(String actionId) {
        // Count 2, unlike the other two presets, which use 1.
        add(actionId, "#FF6F61", "#F6F7FB", "新", 2);
    }
}
