/*
 * Counts taps in static state, and on the tenth tap with no gap of 3 seconds or more it flips the
 * persisted close_secure flag and toasts the new state.
 */
package com.module.app.utils;

import android.os.Handler;

import com.module.app.ext.CommonExtKt;
import com.module.base.utils.ToastUtils;

/*
    连续点击10次切换防偷窥跟防截屏功能
    close 临时关闭，open 在未临时关闭时重新打开
 */
public class CloseSecureUtils {
    public static int count;
    public static boolean temporaryClose;//临时关闭

    public static Handler handler;

    public static void click(){
        count ++;
        if(CloseSecureUtils.handler == null) {
            handler = new Handler();
        }
        // Each tap cancels the pending reset and schedules a new one, so a 3-second pause sets the
        // count back to zero. The Handler uses the looper of the thread that first called.
        handler.removeCallbacksAndMessages( null);
        if(count>=10){
            count = 0;
            Boolean isClose = !CommonExtKt.getCache(Boolean.class,"close_secure");

            CommonExtKt.putCache(isClose,"close_secure");
            if(isClose){
                ToastUtils.showShort("已关闭防偷窥跟防截屏功能");
            }else{
                ToastUtils.showShort("已打开防偷窥跟防截屏功能");
            }
            // Dropping the handler makes the next tap create a fresh one.
            CloseSecureUtils.handler = null;
        }else{
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    count = 0;
                }
            },3000);
        }


    }

    public static void close(){
        CommonExtKt.putCache(true,"close_secure");
        temporaryClose = true;
    }

    /**
     * Does nothing once close() has set temporaryClose; this class only ever sets that field to
     * true.
     */
    public static void open(){
        if(temporaryClose){
            return;
        }
        CommonExtKt.putCache(false,"close_secure");
    }

}
