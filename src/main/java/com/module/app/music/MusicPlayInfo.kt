/*
 * Song shown by the player, with an optional local or remote cover.
 */
package com.module.app.music

import android.net.Uri

data class MusicPlayInfo(
    val songName: String,
    val coverUri: Uri? = null,
    val coverUrl: String? = null
)
