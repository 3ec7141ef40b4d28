package com.module.home.agent.bean

/**
 * One flat holder for every skill type. Each skill fills only its own fields, and the rest keep
 * their defaults.
 */
class SkillsBean {
    /**
     * Nullable despite the empty default, so readers must still handle null.
     */
    var key: String? = ""
    var content: String? = ""
    var url: String? = ""
    var action: String? = ""
    var desc: String? = ""
    /**
     * Numbers default to null rather than 0, so an unset limit can be told apart from zero.
     */
    var limit: Int? = null          // 检测多少分钟
    var hour: Int? = null           // 时间点 (0-23)
    var minute: Int? = null         // 时间点 (0-59)

    // 屏幕使用限制技能相关字段
    var package_name: String? = ""  // 应用包名
    var app_name: String? = ""     // 应用名称
    var minutes: Int? = null        // 使用时长限制（分钟）

    // 敏感内容监控技能相关字段
    var keys: List<String>? = null  // 关键词列表

    var urls: List<String>? = null  // URL列表

    // 陌生电话识别技能相关字段
    var phone_number: String? = ""  // 电话号码
    var message: String? = ""        // 消息内容
    var contact_name: String? = ""   // 联系人名称

    // 日期事件添加技能相关字段
    var label: String? = ""         // 事件标签
    var start_time: String? = ""    // 开始时间
    var end_time: String? = ""      // 结束时间

    // 1. 日历事件触发技能（calendar）
    var id: String? = ""            // 事件ID

    // 2. 音频播放技能（audio_play）
    var type: String? = ""          // 音频类型
    var name: String? = ""          // 事件或音频名称

    // 共用字段
    var artist: String? = ""        // 音乐艺术家

    // 3. 超速提醒技能（speed）
    var picture: String? = ""       // 图片URL或路径

    // 4. 画图技能（draw_image）
    var prompt: String? = ""        // 图像描述提示词
    var image_url: String? = ""     // 生成的图片URL（AI返回）
    var image_path: String? = ""    // 生成的图片路径（AI返回）
    var reference_source: String? = ""  // 参考图来源：img2img, camera, screenshot
    var size: String? = ""          // 图片尺寸：1024x1024, 1264x848等
    var quality: String? = ""       // 图片质量：low, medium, high
    var output_format: String? = "" // 输出格式：png, jpeg, webp
}
