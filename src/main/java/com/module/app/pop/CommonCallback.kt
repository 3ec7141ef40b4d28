/*
 * Bridges the library's XPopupCallback, whose methods take any BasePopupView, to open hooks typed
 * to CommonPop. Each final override checks that the popup is a CommonPop, and only then forwards
 * to the open hook of the same name with the same arguments. Subclasses override just the
 * CommonPop hooks they need, while the BasePopupView overrides stay fixed. Every open hook is
 * empty by default, and onBackPressed returns false.
 */
package com.module.app.pop

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

open class CommonCallback : XPopupCallback {

    /**
     * 视图创建成功时回调
     */
    open fun onCreated(popupView: CommonPop) {
    }

    /**
     * 弹窗显示之前回调
     */
    open fun beforeShow(popupView: CommonPop) {
    }

    /**
     * 弹窗显示完毕回调
     */
    open fun onShow(popupView: CommonPop) {

    }

    /**
     * 弹窗消失之前回调
     */
    open fun beforeDismiss(popupView: CommonPop) {

    }

    /**
     * 弹窗消失完毕回调
     */
    open fun onDismiss(popupView: CommonPop) {

    }

    /**
     * 点击已经处理了返回键关闭弹窗，如果你想覆盖这个逻辑，可以在这里实现，返回true表示拦截Popup的默认行为
     */
    open fun onBackPressed(popupView: CommonPop): Boolean {
        return false
    }

    /**
     * 是否弹出软键盘回调，可以通过该回调来手动弹出和关闭软键盘
     */
    open fun onKeyBoardStateChanged(popupView: CommonPop, height: Int) {
    }

    /**
     * 点击了弹窗外部
     */
    open fun onClickOutside(popupView: CommonPop) {

    }

    /**
     * 在智能拖拽模式下，外部的显示比例监听，可以根据这个比例来实现自己的动画
     */
    open fun onDrag(popupView: CommonPop, value: Int, percent: Float, upOrLeft: Boolean) {
    }

    /**
     * After the is-check, the smart cast makes the call resolve to the CommonPop overload, so this
     * does not recurse into itself. Popups of any other type are silently ignored, and the same
     * pattern holds for every override below.
     */
    final override fun onCreated(popupView: BasePopupView) {
        if (popupView is CommonPop) {
            onCreated(popupView)
        }
    }

    final override fun beforeShow(popupView: BasePopupView) {
        if (popupView is CommonPop) {
            beforeShow(popupView)
        }
    }

    final override fun onShow(popupView: BasePopupView) {
        if (popupView is CommonPop) {
            onShow(popupView)
        }
    }

    final override fun beforeDismiss(popupView: BasePopupView) {
        if (popupView is CommonPop) {
            beforeDismiss(popupView)
        }
    }

    final override fun onDismiss(popupView: BasePopupView) {
        if (popupView is CommonPop) {
            onDismiss(popupView)
        }
    }

    /**
     * For a popup that is not a CommonPop this reports false, so the back key is never intercepted
     * for it.
     */
    final override fun onBackPressed(popupView: BasePopupView): Boolean {
        if (popupView is CommonPop) {
            return onBackPressed(popupView)
        }
        return false
    }

    final override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {
        if (popupView is CommonPop) {
            onKeyBoardStateChanged(popupView, height)
        }
    }

    final override fun onClickOutside(popupView: BasePopupView) {
        if (popupView is CommonPop) {
            onClickOutside(popupView)
        }
    }

    final override fun onDrag(popupView: BasePopupView, value: Int, percent: Float, upOrLeft: Boolean) {
        if (popupView is CommonPop) {
            onDrag(popupView, value, percent, upOrLeft)
        }
    }
}
