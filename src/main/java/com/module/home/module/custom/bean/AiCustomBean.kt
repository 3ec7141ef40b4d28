/*
 * Room entity for a user-defined AI endpoint, stored in the aiCustom table with its address,
 * token, model, sampling settings and a sort order.
 */
package com.module.home.module.custom.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Keep
@Entity(tableName = "aiCustom")
class AiCustomBean : BaseObservable(), Serializable {
    /**
     * An empty objectId marks a bean that has not been stored yet; the save path assigns a UUID
     * before inserting it.
     */
    @PrimaryKey
    var objectId = ""

    var active = false

    var name: String? = null
    var url: String? = null

    var token: String? = null
    var host: String? = null
    var model: String? = null

    var temperature: Float? = null
    var top_p: Float? = null

    var sort = 0

    /**
     * For an empty name, first() throws, and the catch returns an empty string.
     */
    fun showFirstName(): String {
        return try {
            name?.first().toString()
        } catch (e: Exception) {
            ""
        }
    }
}
