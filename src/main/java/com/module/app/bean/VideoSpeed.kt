/*
 * Playback speed option, default 1x, with a flag marking the chosen one.
 */
package com.module.app.bean

import java.io.Serializable

data class VideoSpeed(var speed: Float = 1F, var isSelect :Boolean = false) : Serializable
