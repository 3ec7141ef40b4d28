/*
 * Holds one Android push message as plain properties meant for JSON serialization. Building it
 * stamps the current time, targets the given alias with a customizedcast request in production
 * mode, and nests the title and text in a notification payload. The channel properties are created
 * with the message and read one channel id from the server config.
 */
package com.module.push.bean.um

import com.module.app.bean.config.ConfigBean

class UMPushAndroidBean(alias: String, title: String, content: String) {
    val appkey = "YOUR_UMENG_ANDROID_APPKEY"
    val timestamp: String
    var type: String
    val alias_type = "自定义类型"
    val alias: String
    var production_mode: Boolean
    val payload: Payload
    val channel_properties = Properties()
    val description: String

    init {
        // The timestamp is a decimal string of epoch milliseconds. It is fixed at construction, so
        // a reused instance keeps its old value.
        timestamp = System.currentTimeMillis().toString()
        type = "customizedcast"
        this.alias = alias
        production_mode = true
        payload = Payload(title, content)
        // description repeats the message text, not the title.
        description = content
    }

    class Policy
    class Payload(title: String, text: String) {
        val display_type = "notification"
        val body: Body

        init {
            // The body gets the title and text, and its after_open is always "go_app".
            body = Body(title, text)
        }

        class Body(val title: String, val text: String) {
            val after_open = "go_app"
        }
    }

    class Properties {
        var vivo_addbadge = false
            /**
             * The private setter keeps this flag false for the object's whole life.
             */
            private set
        val channel_activity = "com.module.launcher.view.WelcomeActivity"
        /**
         * Read from the shared ConfigBean once for each new message. It may be null.
         */
        val xiaomi_channel_id: String? = ConfigBean.getInstance().serverConfig.xmChannelId
        val vivo_category = "IM"
        val oppo_channel_id = "push_oplus_category_service"
        val oppo_category = "IM"
        val oppo_notify_level: String = "16"
        val huawei_channel_importance = "NORMAL"
        val huawei_channel_category = "IM"
        val channel_fcm = "0"
    }
}
