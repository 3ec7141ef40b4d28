package com.module.home.agent.skill

/**
 * 本地音频信息
 */
private data class LocalAudioInfo(
    val audioId: Long,
    val albumId: Long
)
