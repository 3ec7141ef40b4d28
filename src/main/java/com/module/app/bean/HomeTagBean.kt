package com.module.app.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One tab of the main screen. type picks the page (0 home, 1 chat, 2 notices, 3 my) and is the
 * key; name is the shown title, which the user may rename; sort is the position.
 */
@Keep
@Entity(tableName = "HomeTag")
data class HomeTagBean(
    @PrimaryKey
    var type: Int = 0,
    var name: String? = null,
    var sort: Int = 0
) : Serializable
