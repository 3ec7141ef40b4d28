package com.module.push.bean.um

/**
 * Holds one iOS push message for JSON serialization. It shares the Android message's timestamp,
 * type, alias and production settings, but carries an aps payload in place of a notification body
 * and has no channel properties.
 */
class UMPushIOSBean(alias: String, title: String, content: String) {
    val appkey = "YOUR_UMENG_IOS_APPKEY"
    val timestamp: String
    var type: String
    val alias_type = "自定义类型"
    val alias: String
    var production_mode: Boolean
    val payload: Payload
    val description: String

    init {
        // Epoch milliseconds as a string, taken when the object is built.
        timestamp = System.currentTimeMillis().toString()
        type = "customizedcast"
        this.alias = alias
        production_mode = true
        payload = Payload(title, content)
        description = content
    }

    class Payload(title: String, text: String) {
        val aps: APS

        init {
            // The chain goes payload, then aps, then alert, and each level is built in its
            // parent's init block.
            aps = APS(title, text)
        }

        class APS(title: String, text: String) {
            var sound: String
            var alert: Alert

            init {
                // Every alert uses the sound "default".
                sound = "default"
                alert = Alert(title, text)
            }
        }

        class Alert(val title: String, text: String) {
            val subtitle: String

            init {
                // The message text goes into subtitle, so the alert has a title and a subtitle but
                // no separate body field.
                subtitle = text
            }
        }
    }
}
