// Stand-in for Umeng Push (not served at a fitting version): the message handler base; no push channel delivers to it.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public void dealWithNotificationMessage(Context context, UMessage message) {
    }
}
