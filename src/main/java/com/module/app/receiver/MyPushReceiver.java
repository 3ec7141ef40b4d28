/*
 * Handles vendor push broadcasts: parses the JSON carried in an intent extra into a Push object
 * and passes its data, with the context, to PushDealUtils for processing.
 */
package com.module.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.module.app.ext.CommonExtKt;
import com.module.app.utils.GsonUtils;
import com.module.third.bean.push.Push;
import com.module.third.bean.push.PushData;

/*
     厂商推送
 */
public class MyPushReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        CommonExtKt.showELog("接收到推送");
        Push push = GsonUtils.fromJson(intent.getStringExtra("com.avoscloud.Data"), Push.class);
        // When parsing yields null or the payload has no data, the broadcast is ignored after the
        // log line.
        if(push != null && push.getData() != null){
            PushData pushData = push.getData();
            PushDealUtils.Companion.dealPush(context,pushData);
        }
    }
}
