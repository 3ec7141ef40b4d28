/*
 * Helpers that fill a given empty-state view through EmptyCallback with fixed Chinese title, hint
 * and button text, wiring the button to the caller's click listener.
 */
package com.module.my.loadservice;

import android.content.Context;
import android.view.View;

import com.module.app.base.loadsir.EmptyCallback;

public class MyEmptyCallback {

    public static void setCouponEmpty(Context context, View view, View.OnClickListener onClickListener) {
        EmptyCallback.setView(view, 0, "暂无优惠券", "是否前往做活动获得", "去做活动", onClickListener);
    }

    public static void setCustomIconEmpty(View view, View.OnClickListener onClickListener) {
        EmptyCallback.setView(view, 0, "暂无自定义图标", "是否前往添加", "去添加", onClickListener);
    }
}
