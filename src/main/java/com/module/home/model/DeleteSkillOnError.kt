/*
 * Error callback object typed as a function from ServerException to Unit.
 */
package com.module.home.model

import com.module.base.network.exception.ServerException

internal object DeleteSkillOnError : Function1<ServerException, Unit> {
    override fun invoke(it: ServerException) {

    }
}
