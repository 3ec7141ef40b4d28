/*
 * Shows a bottom login sheet whose rows come from a list of type codes. A row click works only
 * after the agreement checkbox is ticked; it then starts WeChat, QQ or phone login. WeChat and QQ
 * profiles come back through shared flows and are passed to LoginPhoneViewModel.login. Any
 * emission on the login flow dismisses the sheet. The companion keeps a single shown instance.
 */
package com.module.login.pop

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hjq.device.compat.DeviceOs
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.module.app.adapter.holder.ListLoginPopHolder
import com.module.app.base.popup.BottomPopupView
import com.module.app.bean.IType
import com.module.app.ext.showDLog
import com.module.app.ext.getLoginFlow
import com.module.app.ext.getThemeColor
import com.module.app.ext.setThemeColorIcon
import com.module.app.lock.LockUtils
import com.module.app.utils.MyQQUtils
import com.module.app.utils.MyWxUtils
import com.module.app.web.WebViewActivity
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseNewAdapter
import com.module.base.base.adapter.BaseNewViewHolder
import com.module.base.ext.getActivityResultFlow
import com.module.base.ext.observe
import com.module.base.utils.RecycleViewUtil
import com.module.base.utils.ToastUtils
import com.module.login.R
import com.module.login.databinding.LoginPopLoginBinding
import com.module.login.model.LoginPhoneViewModel
import com.module.login.utils.startLoginPhone
import com.module.login.utils.UserConvertUtils
import com.module.third.ext.getWxLoginSharedFlow
import com.module.third.ext.getQqLoginSharedFlow

open class LoginPop(context: Context) : BottomPopupView<LoginPhoneViewModel, LoginPopLoginBinding>
    (context) {
    /**
     * Agreement state, flipped by onClickCheckBox; every row click is refused with a toast while
     * it is false.
     */
    private var isSelect = false
    /**
     * Created on first use; its QQ flow depends on activity results forwarded through
     * onActivityResult.
     */
    private val qqUtils: MyQQUtils by lazy { MyQQUtils(lifecycle) }
    private val wxUtils: MyWxUtils by lazy { MyWxUtils(context, lifecycle) }

    // 1 微信，2 QQ，3 手机号
    private val list = mutableListOf(
        1,
        2,
    )

    private fun loginSuc() {
        dismiss()
    }

    private var recyclerview: RecyclerView? = null


    private val adapter by lazy {
        object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): ListLoginPopHolder {
                return ListLoginPopHolder(parent)
            }
        }
    }

    /**
     * Runs after the property initializers above, so list already holds 1 and 2; phone login is
     * added only when DeviceOs.isZytOnHarmonyOsNext() returns true.
     */
    init {
        if (DeviceOs.isZytOnHarmonyOsNext()) {
            list.add(3)
        }
    }

    //活动的结果回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only qqUtils receives results; wxUtils is not given them here.
        qqUtils.onActivityResult(requestCode, resultCode, data)
    }

    override fun bingViewModel() {
        mDatabind.color = getThemeColor()
        mDatabind.click = this
        mDatabind.vm = mViewModel
    }

    override fun initListener() {

        mDatabind.layoutCheckbox.setOnClickListener { onClickCheckBox() }

        //活动结果
        observe(getActivityResultFlow()) {
            onActivityResult(it.requestCode, it.resultCode, it.data)
        }

        //登录成功
        observe(getLoginFlow()) {
            loginSuc()
        }

        //微信登录成功回调
        observe(getWxLoginSharedFlow()) { wxUserInfo ->
            wxUserInfo?.let { wxUserInfo ->
                val bean = UserConvertUtils.convertWx(wxUserInfo)
                // The WeChat openid is the account key, and the converted bean is only used if the
                // account has to be registered.
                mViewModel.login(IType.ILogin.WX, wxUserInfo.openid, bean)
            }
        }
        //qq登录成功回调
        observe(getQqLoginSharedFlow()) { qqUserInfo ->
            showDLog("回调一次")
            // Null emissions are skipped, so no login request is made for them.
            qqUserInfo?.let { qqUserInfo ->
                val bean = UserConvertUtils.convertQQ(qqUserInfo)
                mViewModel.login(IType.ILogin.QQ, qqUserInfo.openid, bean)
            }
        }
    }

    override fun initData() {
        adapter.setNewData(list)
    }

    /**
     * 是否同意服务协议
     */
    open fun onClickCheckBox() {
        // Selected shows the checkbox icon tinted with the theme colour; deselected restores the
        // plain icon.
        isSelect = !isSelect
        if (isSelect) {
            setThemeColorIcon(context, mDatabind.ivCheckbox, R.drawable.app_ic_checkbox_select)
        } else {
            mDatabind.ivCheckbox.setImageResource(R.drawable.app_ic_checkbox)
        }
    }

    /**
     * 查看隐私协议
     */
    fun onClickPrivacy() {
        WebViewActivity.startPrivacy(context)
    }

    /**
     * 查看服务协议
     */
    fun onClickService() {
        WebViewActivity.startService(context)
    }

    override fun onCreate() {
        super.onCreate()
        // The adapter is bound here rather than at construction because the view only exists once
        // onCreate has run.
        recyclerview = findViewById(R.id.recyclerview)
        recyclerview?.layoutManager = RecycleViewUtil.getLinear(context)
        adapter.bindToRecyclerView(recyclerview)
        adapter.setOnItemClickListener(object : BaseNewAdapter.OnItemClickListener<BaseNewViewHolder<*>, Any> {

            override fun onItemClick(holder: BaseNewViewHolder<*>, data: Any) {
                (holder as ListLoginPopHolder).onItemClick(data as Int)
            }

            // The holder receiver is unused; only the type code matters. Codes other than 1, 2 and
            // 3 do nothing.
            fun ListLoginPopHolder.onItemClick(type: Int) {
                //当未选择时
                if (!isSelect) {
                    ToastUtils.showShort(R.string.login_checkbox_agreement_tips)
                    return
                }
                LockUtils.closeTemLock()//防止被加锁
                when (type) {
                    1 -> {
                        wxUtils.login()
                    }
                    2 -> {
                        qqUtils.login()
                    }
                    3 -> {
                        // Qualified so the popup's context is used inside this extension on
                        // ListLoginPopHolder.
                        this@LoginPop.context.startLoginPhone()
                    }
                }
            }

        })
    }

    companion object {
        /**
         * The only reference to the popup currently shown, shared by every show call.
         */
        private var pop: BasePopupView? = null

        fun show(context: Context) {
            // A second show call while a popup is visible returns without building another.
            if (pop?.isShow == true) return
            pop = XPopup.Builder(context)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        // Clears the reference only when the dismissed view is the stored one, so
                        // an older popup's dismiss cannot drop a newer one.
                        if (pop === popupView) pop = null
                    }
                })
                .asCustom(LoginPop(context)) as LoginPop
            pop?.show()
        }
    }

}
