/*
 * Serializable record of the signed-in user, with the ids of their default, backup, resource and
 * album drives.
 */
package com.module.picture.file.ali.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Kept from code shrinking, so these property names survive.
 */
@Keep
data class AliYunPanDriveBean(
    var name: String,
    var avatar: String,
    var user_id: String,
    var user_name: String,
    var nick_name: String,
    var default_drive_id: String,
    var backup_drive_id: String,
    var resource_drive_id: String,
    var album_drive_id: String,
) : Serializable
