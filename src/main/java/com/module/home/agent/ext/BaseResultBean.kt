package com.module.home.agent.ext

/**
 * The reply forms asked of the model in an agent request (reType).
 */
class BaseResultBean {
    companion object {
        /** A plain reply. */
        const val RE_TYPE_REPLY = 0
    }
}
