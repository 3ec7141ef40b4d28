/*
 * Runs a reachability test against one API node and reports progress on testStateFlow: a loading
 * state first, then a finished state marked as success or failure, each tagged with the caller's
 * modeType.
 */
package com.module.app.network

import com.module.app.base.BaseViewModel
import com.module.app.network.response.ApiNodeTestResponse
import com.module.base.ext.requestApi
import com.module.frame.ext.postEvent
import kotlinx.coroutines.flow.MutableSharedFlow

class ApiNodeViewModel : BaseViewModel() {

    val testStateFlow: MutableSharedFlow<ApiNodeTestState> by lazy { MutableSharedFlow() }

    fun testNode(modeType: Int, node: ApiNode) {
        postEvent(testStateFlow, ApiNodeTestState(modeType, true))
        requestApi<ApiNodeTestResponse>({
            getApiService().testApiNode(node.testUrl)
        }, {
            postEvent(testStateFlow, ApiNodeTestState(modeType, false, true))
        }, {
            postEvent(testStateFlow, ApiNodeTestState(modeType, false, false))
        })
    }
}
