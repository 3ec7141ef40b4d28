package com.module.pay

/** Outcome of a payment, called on the main thread. */
interface PayListener {
    fun onFail()

    fun onSuccess()
}
