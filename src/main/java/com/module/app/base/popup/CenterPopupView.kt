/*
 * Base class for centered popups. After the inherited creation step, it attaches setup for the
 * loading, empty and error load-state views, passing each view to a MyAppCallback popup setter.
 * Subclasses choose the view model and binding types.
 */
package com.module.app.base.popup

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.module.app.base.loadsir.EmptyCallback
import com.module.app.base.loadsir.ErrorCallback
import com.module.app.base.loadsir.LoadSirReload
import com.module.app.base.loadsir.LoadingCallback
import com.module.app.base.loadsir.MyAppCallback
import com.module.base.base.BaseExceptionViewModel
import com.module.base.pop.base.BaseCenterPopupView

abstract class CenterPopupView<VM : BaseExceptionViewModel, DB : ViewDataBinding>(context: Context) :
    BaseCenterPopupView<VM, DB>(context), LoadSirReload {
    override fun onCreate() {
        super.onCreate()
        // With a null getLoadService() result, the safe calls register nothing and the state views
        // keep their default look.
        getLoadService()?.setCallBack(LoadingCallback::class.java) { _, view ->
            MyAppCallback.setLoadingPopup(view)
        }
        getLoadService()?.setCallBack(EmptyCallback::class.java) { _, view ->
            MyAppCallback.setEmptyPopup(view)
        }
        getLoadService()?.setCallBack(ErrorCallback::class.java) { _, view ->
            MyAppCallback.setEmptyPopup(view)
        }
    }
}
