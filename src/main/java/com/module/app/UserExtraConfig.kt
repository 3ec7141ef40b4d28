/*
 * Holds a user's extra settings as one serializable data class of mutable flags, counters,
 * timestamps and signature strings. Every field has a default, so an instance can be built with no
 * arguments. The Room TypeConverters annotation registers ReissueLetterConverters for the nested
 * reissueLetter value.
 */
package com.module.app

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.module.app.bean.config.ReissueLetterBean
import com.module.app.dao.converter.ReissueLetterConverters
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class and its members. As a data class,
 * its equals, hashCode and copy cover every constructor field. Most defaults are false, zero,
 * empty or null, but deviceLogin2 starts as true.
 */
@Keep
/**
 *@Description: 用户的额外配置
 */
@TypeConverters(ReissueLetterConverters::class)
data class UserExtraConfig(
    var newUserVipTime: Long = 0, //新人pro截止时间
    var deviceLogin2: Boolean = true, //设备登录
    var addDiary: Boolean = false, //是否首次添加了日记
    var evaluate: Boolean = false, //是否评论了
    var freeCapacity: Boolean = false, //是否免费额度
    var proCapacity: Boolean = false, //是否proAi免费额度
    var freeAiTime: Long = 0, //免费AI的时间
    var freeAiCount: Int = 0, //免费AI的数量
    var aiVoiceClone: Int = 0, //声音复刻次数
    var aiVoiceCreate: Int = 0, //创建声音复刻
    var customIconCount: Int = 0,  // 自主上传的封面的数量
    var aiActSign: String = "", // 按小时计算的AI的签名
    var aiActDaySign: String = "", // 按天计算的AI的签名
    var aiActMonthSign: String = "", // 按月
    var message: String? = null, // 用来提醒用户的
    var isCloseAiDescribe: Boolean = false, // 是否关闭ai描述功能
    var isCloseAiMode: Boolean = false, //  是否关闭有温度总结功能
    var freeCloudTime: Long = 0, //免费空间时间
    var freeCloudCount: Int = 0, //免费空间的额度
    var aiEvaluateHas: Boolean = false, //是否使用过有温度功能
    var aiXhsCommentHas: String = "", //是否使用过小红书的ai文案的生成
    var bubbleActSign: String = "", // 气泡
    var bubbleCount: Int = 0, //生成的气泡贴纸数量
    var bubbleId: String? = null, //气泡适配的id
    var bubbleCommentId: String? = null, //气泡适配的内容
    var reissueLetter: ReissueLetterBean? = null,    //  补发信相关，持久化信息
    var isTestPro: Boolean = false, // 测试pro
    var migration: Boolean = false, // 是否需要搬迁
    var migrationTime: Long = 0, // 搬迁更新时间
    var forceShowApiConnect: Boolean = false //是否强制展示ApiConnect
) : Serializable
