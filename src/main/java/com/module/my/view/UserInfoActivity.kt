/*
 * Shows and edits the signed-in user's profile: avatar, name, sex, phone, and WeChat and QQ
 * binding. Click handlers open dialogs or pickers and pass the result to the view model. The flows
 * observed in initListener react to the results, either by refreshing the views from UserUtils
 * through setData or by returning to the launcher after logout or account deletion. Phone binding
 * runs in order: number dialog, then code view (send, then verify), then verifyCodeFlow, then
 * binding. Account deletion needs a first confirmation stored in a per-user cache and a second
 * step at least seven days later.
 */
package com.module.my.view

import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.module.app.arouter.ArouterUtils
import com.module.app.arouter.service.ILauncherService
import com.module.app.arouter.service.ILoginService
import com.module.app.base.BaseActivity
import com.module.app.bean.IType
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getCacheOrNull
import com.module.app.ext.modifyUserFlow
import com.module.app.ext.putCache
import com.module.app.ext.showTipsPopup
import com.module.app.ext.themeBgUrl
import com.module.app.pop.CommonPop
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.CommonImagePickerUtils
import com.module.app.utils.GlideUtils
import com.module.app.utils.MyQQUtils
import com.module.app.utils.MyWxUtils
import com.module.app.utils.UserUtils
import com.module.app.utils.XXPermissionsUtils
import com.module.app.widget.ShowSendView
import com.module.app.widget.keyboard.InputBuilder
import com.module.app.widget.keyboard.InputConfirmDialog
import com.module.base.picker.getOptionsPickerView
import com.module.base.utils.CommonUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.my.R
import com.module.my.bean.UserSexBean
import com.module.my.databinding.MyUserInfoBinding
import com.module.my.model.UserInfoViewModel
import com.module.third.ext.qqLoginSharedFlow
import com.module.third.ext.wxLoginSharedFlow
import com.module.third.qq.QQUtils
import com.module.third.qq.bean.QQUserInfo
import com.module.third.wx.WxUtils
import com.module.third.wx.bean.WxUserInfo
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.apache.commons.lang3.StringUtils

class UserInfoActivity : BaseActivity<UserInfoViewModel, MyUserInfoBinding>() {
    companion object {
        /**
         * Prefix of the cache key; the user id is appended in logOff, so each account on the
         * device keeps its own apply time.
         */
        private const val LOG_OFF_APPLY_CACHE_KEY = "user_log_off_apply_time2_"
    }

    private val mLoginService by lazy { ArouterUtils.getLoginService() }
    private val mLauncherService by lazy { ArouterUtils.getLauncherService() }
    /**
     * Built on the first name click and reused after that. Its preset text is therefore the name
     * at the time it was first opened.
     */
    private var modifyNameDialog: InputConfirmDialog? = null
    private val qqUtils by lazy { MyQQUtils(lifecycle) }
    private val wxUtils by lazy { MyWxUtils(this, lifecycle) }
    /**
     * The code view and the number it was built for. showCodeDialog compares the two to decide
     * whether to build a new view.
     */
    private var showSendView: ShowSendView? = null
    private var showSendPhone: String? = null

    override fun bingViewModel() {
        mDatabind.vm = mViewModel
        mDatabind.isLoginPhone = ConfigBean.getInstance().getSwitchConfig().isLoginPhone
    }

    /**
     * setData fills the views from the cached user at once, before getUser asks for fresh data.
     */
    override fun initData() {
        super.initData()
        setData()
        mViewModel.getUser()
    }

    override fun initListener() {
        super.initListener()
        // A WeChat or QQ login result whose openid is null is skipped by return@let, so no binding
        // request is sent without an id.
        observe(wxLoginSharedFlow) {
            it?.let { info ->
                mViewModel.binding(IType.ILogin.WX, info.openid ?: return@let, info.headimgurl)
            }
        }
        observe(qqLoginSharedFlow) {
            it?.let {
                mViewModel.binding(IType.ILogin.QQ, it.openid ?: return@let, it.figureurlQq2)
            }
        }
        // Any profile change closes the name dialog if one exists and redraws all fields. A name
        // is only applied after this flow fires.
        observe(modifyUserFlow) {
            if (modifyNameDialog != null) {
                modifyNameDialog?.hide()
            }
            setData()
        }
        observe(mViewModel.logoutFlow) {
            logoutSuc()
        }
        observe(mViewModel.verifyCodeFlow) {
            verifyCodeSuc(it)
        }
        // The flow carries a Boolean. Only true leads to the same exit path as logout; false only
        // shows a toast.
        observe(mViewModel.logOffFlow) {
            if (it) {
                logOffSuc()
            } else {
                ToastUtils.showShort("注销失败")
            }
        }
    }

    override fun initView() {
        super.initView()
        setCommonTitle(R.string.my_user_title)
        setRightText(R.string.my_log_off) { logOff() }
    }

    /**
     * Only the QQ helper gets activity results here; the WeChat helper is not forwarded any.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        qqUtils.onActivityResult(requestCode, resultCode, data)
    }

    fun onClickLogout(v: View) {
        mViewModel.logout()
    }

    fun onClickName(v: View) {
        if (modifyNameDialog == null) {
            modifyNameDialog = InputConfirmDialog.Builder(context)
                .setTitle(R.string.my_user_name_title)
                .setEditHint(R.string.my_user_name_hint)
                .setEditText(UserUtils.getName())
                .setConfirmButton(R.string.confirm)
                .setOnConfirmListener(object : InputBuilder.OnMyClickListener() {
                    // An empty name is rejected with a toast and the dialog stays open.
                    // modifyUserFlow closes the dialog once the change succeeds.
                    override fun onClick(dialog: InputConfirmDialog, text: String) {
                        if (text.isEmpty()) {
                            ToastUtils.showShort(R.string.my_user_name_empty)
                            return
                        }
                        mViewModel.modifyName(text)
                    }
                })
                .create()
        }
        modifyNameDialog?.show()
    }

    /**
     * With no phone cached, this asks for a number and then starts the code flow. With a phone
     * cached, it offers to unbind it.
     */
    fun onClickPhone(v: View) {
        if (TextUtils.isEmpty(UserUtils.getPhone())) {
            InputConfirmDialog.Builder(context)
                .setTitle(R.string.my_binding_phone)
                .setEditHint(R.string.my_binding_phone_hint)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setConfirmButton(R.string.confirm)
                .setOnConfirmListener(object : InputBuilder.OnMyClickListener() {
                    override fun onClick(dialog: InputConfirmDialog, text: String) {
                        if (text.isEmpty()) {
                            ToastUtils.showShort(R.string.my_binding_phone_empty)
                            return
                        }
                        // The number dialog is hidden before the code view opens. The number
                        // itself is not checked beyond being non-empty.
                        dialog.hide()
                        showCodeDialog(text)
                    }
                })
                .create()
                .show()
        } else {
            CommonPop.Builder(context)
                .setContent(R.string.my_unbinding_title)
                .setCancelButton(R.string.cancel)
                .setConfirmButton(R.string.confirm)
                .setOnConfirmListener {
                    mViewModel.unbinding("phone")
                }
                .show()
        }
    }

    /**
     * Same pattern as phone: an empty QQ id starts a login whose result comes back on
     * qqLoginSharedFlow; otherwise an unbind confirmation is shown.
     */
    fun onClickQQ(v: View) {
        if (TextUtils.isEmpty(UserUtils.getQQ())) {
            qqUtils.login()
        } else {
            CommonPop.Builder(context)
                .setContent(R.string.my_unbinding_title)
                .setCancelButton(R.string.cancel)
                .setConfirmButton(R.string.confirm)
                .setOnConfirmListener { mViewModel.unbinding("qq") }
                .show()
        }
    }

    fun onClickSex(v: View) {
        val list: MutableList<UserSexBean> = ArrayList()
        list.add(UserSexBean(IType.ISex.male, "男"))
        list.add(UserSexBean(IType.ISex.female, "女"))
        // options1 indexes the two-entry list, so 0 gives male and 1 gives female.
        val optionsPickerView = getOptionsPickerView<UserSexBean>(this) { options1, option2, options3, v ->
            val sex = list[options1].sex
            mViewModel.modifySex(sex)
        }
        optionsPickerView.setPicker(list)
        optionsPickerView.show()
    }

    /**
     * The picker opens only after the storage permission callback runs. The chosen path goes
     * straight to modifyHead.
     */
    fun onClickUser(v: View) {
        XXPermissionsUtils.requestStorage(this, "更换头像") {
            CommonImagePickerUtils.showSingleCircleImage(activity) { path: String ->
                mViewModel.modifyHead(path)
            }
        }
    }

    fun onClickWx(v: View) {
        if (TextUtils.isEmpty(UserUtils.getWx())) {
            wxUtils.login()
        } else {
            CommonPop.Builder(context)
                .setContent(R.string.my_unbinding_title)
                .setCancelButton(R.string.cancel)
                .setConfirmButton(R.string.confirm)
                .setOnConfirmListener { mViewModel.unbinding("wx") }
                .show()
        }
    }

    /**
     * 设置背景
     */
    override fun setBackground() {
        super.setBackground()

        // Without a theme background the item color is covered with alpha 100; with one it uses
        // 35, so the theme image shows through both panels.
        val alpha = if (themeBgUrl.isNullOrEmpty()) 100 else 35
        mDatabind.layoutHead.impl.builder
            .setSolidColor(
                BindingAdapterUtils.doCoverColor(
                    CommonAppUtils.getColor(R.color.bg_item),
                    alpha
                )
            )
            .intoBackground()

        mDatabind.layoutContent.impl.builder
            .setSolidColor(
                BindingAdapterUtils.doCoverColor(
                    CommonAppUtils.getColor(R.color.bg_item),
                    alpha
                )
            )
            .intoBackground()
    }

    /**
     * First call: no stored time, so confirming stores now. Later calls: less than seven days
     * since then shows the days left; otherwise the final deletion popup opens.
     */
    private fun logOff() {
        val nowTime = System.currentTimeMillis()
        val sevenDayMillis = TimeUnit.DAYS.toMillis(7)
        val key = "$LOG_OFF_APPLY_CACHE_KEY${UserUtils.getUserId()}"
        // A missing cache entry becomes 0, so both "never applied" and a stored value of 0 or less
        // take the first branch.
        val lastTime = getCacheOrNull(Long::class.java, key) ?: 0L
        if (lastTime <= 0) {
            CommonPop.Builder(context)
                .setTitle("注销提醒")
                .setContent("确认后将先提交注销申请，7天后才可以正式注销账号。")
                .setCancelButton(R.string.my_think)
                .setConfirmButton(R.string.confirm)
                .setOnConfirmListener {
                    putCache(nowTime, key)
                    showTipsPopup(this, "已提交注销申请，7天后可注销账号")
                }
                .show()
        } else {
            val subTime = nowTime - lastTime
            if (subTime < sevenDayMillis) {
                // Days left are rounded up. For example, subTime of 2.5 days gives 4.5 days left,
                // and adding one day minus 1 ms then dividing by a day gives 5.
                val day = TimeUnit.DAYS.toMillis(1)
                showTipsPopup(
                    this,
                    "已提交注销申请，请在${
                        ((sevenDayMillis - subTime + day - 1) / TimeUnit.DAYS.toMillis(1)).toInt()
                    }天后再来注销"
                )
            } else {
                // The final popup calls logOff on the view model. The result comes back on
                // logOffFlow.
                CommonPop.Builder(context)
                    .setTitle("注销提醒")
                    .setContent(R.string.my_log_off_content)
                    .setContentGravity(Gravity.LEFT)
                    .setCancelButton(R.string.my_think)
                    .setConfirmButton(R.string.my_log_off)
                    .setOnConfirmListener {
                        mViewModel.logOff()
                    }
                    .show()
            }

        }
    }

    private fun logOffSuc() {
        logoutSuc()
    }

    /**
     * The main screen is started first, then the login service clears the session. mLoginService
     * may be null, in which case only navigation happens.
     */
    private fun logoutSuc() {
        mLauncherService.startMain(context) //返回页面
        mLoginService?.logout()
    }

    /**
     * Reads everything from UserUtils, so it shows whatever the cache holds at call time.
     */
    private fun setData() {
        // With a blank URL, the male icon is used only when sex equals male; any other value gets
        // the female icon.
        if (StringUtils.isBlank(UserUtils.getHeadUrl())) {
            mDatabind.ivHead.setImageResource(if (UserUtils.getSex() == IType.ISex.male) R.drawable.my_icon_male else R.drawable.my_icon_female)
        } else {
            GlideUtils.loadNet(mDatabind.ivHead, UserUtils.getHeadUrl())
        }
        mDatabind.tvName.text = UserUtils.getName()
        mDatabind.tvSex.text = UserUtils.getSexStr()
        mDatabind.tvPhone.text = UserUtils.getPhone()
        // WeChat and QQ show the "bound" label when an id is cached and empty text otherwise.
        mDatabind.tvWx.text =
            if (UserUtils.getWx().isNullOrEmpty()) "" else CommonUtils.getString(R.string.my_binding)
        mDatabind.tvQq.text =
            if (UserUtils.getQQ().isNullOrEmpty()) "" else CommonUtils.getString(R.string.my_binding)
    }

    fun showCodeDialog(phone: String) {
        // The code view is created on the first call or when the number changes, and shown again otherwise.
        if (showSendView == null || showSendPhone != phone) {
            showSendPhone = phone
            // A new number replaces the previous view and its listener, so sends and submits
            // always use the latest phone.
            showSendView = ShowSendView(phone)
            showSendView?.setListener(object : ShowSendView.Listener {
                override fun onSend(phone: String) {
                    mViewModel.sendCode(phone)
                }

                // phone here is showCodeDialog's parameter, so a submitted code is checked against
                // the number this view was built for.
                override fun onSubmit(code: String) {
                    mViewModel.verifyCode(phone, code)
                }

                override fun hide() {
                }
            })
        }
        showSendView?.show()
    }

    /**
     * Called with the phone emitted by verifyCodeFlow. The code view is closed, then the number is
     * bound as a PHONE login with no avatar URL.
     */
    private fun verifyCodeSuc(phone: String) {
        showSendView?.hide()
        mViewModel.binding(IType.ILogin.PHONE, phone, null)
    }

    fun onClickInvite(v: View) {
    }
}
