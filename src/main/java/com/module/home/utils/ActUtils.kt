/*
 * Opens the buy-count screen with arguments 0 and 1 when the switch config's actType is 1;
 * otherwise shows an update-prompt toast.
 */
package com.module.home.utils

import android.content.Context
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showToast
import com.module.home.ext.startBuyCount

object ActUtils{
    fun jumpAct(context: Context){
        if (ConfigBean.getInstance().switchConfig.actType == 1){
            context.startBuyCount(0, 1)
        }else{
            showToast("请更新最新版本")
        }
    }
}
