package com.module.home.ext.task

/**
 * The account editions the task code tells apart (the user's edition).
 */
class UserBean {
    companion object {
        /** Free edition: no Pro. */
        const val EDITION_FREE = 0
    }
}
