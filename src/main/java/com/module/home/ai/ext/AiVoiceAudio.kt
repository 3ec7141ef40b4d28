package com.module.home.ai.ext

/**
 * The hex audio of a speech result, the form doAiVoiceHexString hands on (voiceHex). Fish Audio
 * already answers with the hex string; a MiniMax result carries it in data.audio.
 */
fun String.addTime(): String = this

fun TtsRequest.TtsResult.addTime(): String = data?.audio.orEmpty()
