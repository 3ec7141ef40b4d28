/*
 * On any toggle value, asks the view model to refresh AI info and calls refresh2 from its success
 * callback.
 */
package com.module.home.chat.view

internal class AiInfoToggleHandler(private val fragment: ChatFragment) : (Boolean) -> Unit {
        override fun invoke(value: Boolean) {
            fragment.mViewModel.refreshAiInfo(suc = {
                fragment.refresh2()
            })
        }
    }
