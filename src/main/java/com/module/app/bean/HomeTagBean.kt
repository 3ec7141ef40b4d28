package com.module.app.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A bottom tab of the main screen, stored in ConfigAppDatabase: type picks the page
 * (0 home, 1 chat, 2 notices, 3 mine), name is the label the user may rename, sort the position.
 */
@Keep
@Entity(tableName = "HomeTag")
data class HomeTagBean(
    @PrimaryKey
    var type: Int = 0,
    var name: String? = null,
    var sort: Int = 0
) : Serializable
