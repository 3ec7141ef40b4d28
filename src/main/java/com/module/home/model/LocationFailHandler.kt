/*
 * Function object that posts true to the model's locationFail event on any ServerException and
 * ignores the exception's content.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException
import com.module.frame.ext.postEvent

private class LocationFailHandler(private val model: AddDiaryViewModel): (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
        model.postEvent(model.locationFail, true)
    }
}
