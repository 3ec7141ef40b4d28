package com.module.home.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 自定义心情类型实体类
 */
@Keep
data class CusMoodBean(
    /**
     * 心情Id
     */
    @IHomeType.IMoodType var type: Int,
    /**
     * icon资源(系统)
     */
    var res: Int,
    /**
     * 自定义icon的网址(用户自定义),如果有值的话，res无效
     */
    var cusIcon: String? = null
) : Serializable
