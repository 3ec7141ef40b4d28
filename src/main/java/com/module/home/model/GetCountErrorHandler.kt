package com.module.home.model

import com.module.base.network.exception.ServerException

// Server errors while loading the migration counts are ignored.
internal val getCountErrorHandler: (ServerException) -> Unit = { }
