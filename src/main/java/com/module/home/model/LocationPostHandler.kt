/*
 * Function object that forwards each LocationBean it receives, null included, to the model's
 * location event through postEvent.
 */
package com.module.home.model

import com.module.app.map.bean.LocationBean
import com.module.frame.ext.postEvent

private class LocationPostHandler(private val model: AddDiaryViewModel) : (LocationBean?) -> Unit {
    override fun invoke(it: LocationBean?) {
    model.postEvent(model.location, it)
    }
}
