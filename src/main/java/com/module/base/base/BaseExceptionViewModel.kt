/*
 * Abstract base view model that adds the IExtendServerException contract to BaseFrameViewModel.
 */
package com.module.base.base

import com.module.base.network.listener.IExtendServerException
import com.module.frame.base.BaseFrameViewModel

abstract class BaseExceptionViewModel: BaseFrameViewModel(), IExtendServerException {
}
