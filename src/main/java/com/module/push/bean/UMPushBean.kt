/*
 * Models a push request whose property names are the JSON keys it is serialized to.
 * PushSchedulesBean3 serializes it with toJson. The constructor fills the alias, a notification
 * payload and a description. Fixed values and the vendor channel settings in Properties fill the
 * remaining keys, and @Keep stops shrinking tools from renaming these classes.
 */
package com.module.push.bean

import androidx.annotation.Keep
import com.module.app.bean.config.ConfigBean

@Keep
class UMPushBean {

    constructor(alias: String, title: String, content: String) {
        this.alias = alias
        this.payload = Payload(title, content)
        // The description repeats the notification text, so both carry the same content.
        this.description = content
    }

    val appkey: String = "YOUR_UMENG_APPKEY"

    /**
     * Taken in milliseconds when the object is created, so a bean built now and sent later keeps
     * its creation time.
     */
    val timestamp: String = System.currentTimeMillis().toString()

    var type: String = "customizedcast" //按别名推送，单播设为 unicast

    val alias_type: String = "自定义类型"

    val alias: String

    var production_mode: String = "false" //生产模式

    val payload: Payload

    val description: String

    /**
     * 厂商策略
     */
    val channel_properties: Properties = Properties()

    /**
     * Each instance reads the Xiaomi channel id from the server config when it is created, and
     * that value may be null.
     */
    @Keep
    class Properties {
        /**
         * 小米 通道打开的activity
         */
        val channel_activity: String = "com.module.launcher.view.MainActivity"

        /**
         * 华为通道重要性
         */
        val huawei_channel_importance: String = "NORMAL"

        /**
         * oppo通道重要性
         */
        val oppo_notify_level: String = "16"

        /**
         * 华为 消息分类
         */
        val huawei_channel_category: String = "MARKETING"

        /**
         * 小米 消息分类
         */
        val xiaomi_channel_id: String? = ConfigBean.getInstance().getServerConfig().xmChannelId

        /**
         * oppo 消息分类
         */
        val oppo_category: String = "IM"

        /**
         * oppo 新增渠道ID （传渠道ID,统一使用：push_oplus_category_service）
         */
        val oppo_channel_id: String = "push_oplus_category_service"

        /**
         * vivo 开启角标
         */
        var vivo_addbadge: Boolean = false

        /**
         * vivo 属于什么分类
         */
        val vivo_category: String = "IM"

        /**
         * Fcm 通道消息分类： 0：即时消息分类  1：营销消息分类
         */
        val channel_fcm: String = "0"
    }

    @Keep
    class Payload(title: String, content: String) {

        val body: Body

        @Keep
        class Body(title: String, content: String) {
            val title: String = title
            val text: String = content
            val after_open: String = "go_app"
        }

        val display_type: String = "notification"

        init {
            // The body reuses the title and text given to the bean, and after_open makes a tap
            // open the app.
            body = Body(title, content)
        }

    }

    @Keep
    class Policy {

    }


}
