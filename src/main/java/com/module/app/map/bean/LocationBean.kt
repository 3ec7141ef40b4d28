/*
 * Serializable holder for a chosen place: coordinates default to 0.0, while the name and address
 * parts may stay null.
 */
package com.module.app.map.bean

import java.io.Serializable

class LocationBean : Serializable {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var name: String? = null

    var area: String? = null

    var city: String? = null

    var province: String? = null

    var country: String? = null
}
