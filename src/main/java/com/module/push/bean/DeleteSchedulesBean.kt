/*
 * Holds a single mutable msgId string and nothing else.
 */
package com.module.push.bean

class DeleteSchedulesBean(
    var msgId: String,
)
