package com.module.my.view

import android.text.TextUtils
import android.view.View
import com.module.app.arouter.ArouterUtils
import com.module.app.arouter.service.ILauncherService
import com.module.app.arouter.service.ILoginService
import com.module.app.base.BaseFragment
import com.module.app.bean.PayBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getCache
import com.module.app.ext.getLoginFlow
import com.module.app.ext.getModifyUserFlow
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeColorFlow
import com.module.app.ext.putCache
import com.module.app.pop.CommonPop
import com.module.app.pop.PayPop
import com.module.app.utils.GlideUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.arouter.BaseArouterUtils
import com.module.base.utils.CommonUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.my.R
import com.module.my.databinding.MyFragMy2Binding
import com.module.my.ext.showHelpPopup
import com.module.my.model.MyViewModel2
import com.module.my.utils.OpenOldLoginUtils
import com.module.my.utils.startAi
import com.module.my.utils.startSet
import com.module.my.utils.startUser
import com.module.my.utils.startVip
import java.math.BigDecimal

class MyFragment2 : BaseFragment<MyViewModel2, MyFragMy2Binding>() {

    private val mLauncherService: ILauncherService by lazy { ArouterUtils.getLauncherService() }

    private val mLoginService: ILoginService by lazy { ArouterUtils.getLoginService() }

    override fun onLazyLoad() {
    }

    override fun reload() {
        super.reload()
        mViewModel.getUser(true)
    }

    override fun bingViewModel() {
        mDatabind.also {
            it.color = getThemeColor()
            it.vm = mViewModel
            it.click = this
            // The cache stores "seen" flags, so the new-badge shows until the flag is saved as
            // true; onClickSet writes this same key.
            it.setNew = !getCache(Boolean::class.java, "IMyset_new3")
            it.clockNew = !getCache(Boolean::class.java, "IMyclock_new2")
            it.examine = ConfigBean.getInstance().isExamineVersion
        }.executePendingBindings()
        ConfigBean.getInstance().switchConfig.noticeCache.apply {
            // A null notice key never shows the badge. Once a key is marked seen, the badge stays
            // off until the config supplies a different key.
            if (null != this && !getCache(Boolean::class.java, this)) {
                mDatabind.isNoticeNew = true
            }
        }
        // The clock entry hides when fewer than three clocks exist, and a null list counts as
        // zero. setUserData repeats this check so it is refreshed after user changes.
        mDatabind.isHideClock = (UserUtils.getClockList()?.size ?: 0) < 3
    }

    override fun initData() {
        super.initData()
        reload()
    }

    override fun initView() {
        super.initView()
        mDatabind.tvTitle.setOnClickListener { OpenOldLoginUtils.click() }
    }

    override fun setThemeColor() {
        super.setThemeColor()
        mDatabind.layoutAvatarShadow.setShadowColor(getThemeColor(30))
    }

    override fun initListener() {
        super.initListener()
        observe(getThemeColorFlow(), delayTime = 2000L) {
            mDatabind.color = it
            setThemeColor()
        }
        observe(getThemeColorFlow()) {
            mDatabind.color = it
            setThemeColor()
        }
        observe(getLoginFlow()) { mViewModel.getUser() }
        observe(getModifyUserFlow()) { setUserData() }
        observe(mViewModel.userDataFlow) { setUserData() }
        observe(mViewModel.logoutFlow) { logoutSuc() }
        observe(mViewModel.priceFlow) { onPayClearAd(it.first, it.second, it.third) }
        observe(mViewModel.payLiveSharedFlow) {
            // A status of -1 means failure and -2 means cancel. Any other status goes on as a
            // success.
            if (-1 == it.status) {
                ToastUtils.showShort("支付失败！")
                return@observe
            }
            if (-2 == it.status) {
                ToastUtils.showShort("支付取消！")
                return@observe
            }
            try {
                // buyType 5 matches the 5 that onPayClearAd passes to PayPop, so only the clear-ad
                // purchase is handled here.
                when (it.buyType) {
                    5 -> mViewModel.updateClearAd()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setUserData() {
        mDatabind.apply {
            if (UserUtils.isLogin()) {
                tvName.text = if (UserUtils.getName().isNullOrEmpty()) CommonUtils.getString(
                    R.string.my_not_filled) else UserUtils.getName()
            } else {
                tvName.setText(R.string.my_click_login)
            }
            if (UserUtils.isLogin()) {
                if (TextUtils.isEmpty(UserUtils.getHeadUrl())) {
                    GlideUtils.load(ivHead, R.mipmap.app_icon_logo)
                } else {
                    GlideUtils.loadNet(ivHead, UserUtils.getHeadUrl())
                }
            } else {
                GlideUtils.load(ivHead, R.mipmap.app_icon_logo)
            }
            tvLogout.visibility = if (UserUtils.isLogin()) View.VISIBLE else View.GONE
            // The checks run in priority order: custom beats VIP, and VIP beats no-ad. With none
            // of them, a transparent color leaves the badge blank.
            mySignIcon = when {
                UserUtils.isCustom() -> R.drawable.app_icon_vip_custom
                UserUtils.isVip() -> R.drawable.app_icon_vip
                UserUtils.isNoAd() -> R.drawable.my_icon_clear_ad
                else -> R.color.transparent
            }
            // Ad entries are hidden in the examine version as well as for no-ad users.
            isHideAd = ConfigBean.getInstance().isExamineVersion || UserUtils.isNoAd()
            isHideClock = (UserUtils.getClockList()?.size ?: 0) < 3
            isShowGift = UserUtils.arrowBuyVip()
        }
        // This runs after the fields above so the Pro card reflects the same login and VIP state.
        bindProCardState()
    }

    /**
     * 同步 Pro 卡片：解锁态显示到期日文案并隐藏购买按钮。
     */
    private fun bindProCardState() {
        if (UserUtils.isVip()) {
            mDatabind.apply {
                tvVip.setText(R.string.my_pro_unlocked)
                tvProDesc.text = proExpireSubtitle()
                layoutProBtn.visibility = View.GONE
            }
        } else {
            mDatabind.apply {
                tvVip.setText(R.string.my_btn_buy_vip)
                tvProDesc.setText(R.string.my_pro_card_subtitle_default)
                layoutProBtn.visibility = View.VISIBLE
            }
        }
    }

    // 到期时间为负数表示永久
    private fun proExpireSubtitle(): String {
        // With no user bean the subtitle is empty rather than a date.
        val bean = UserUtils.getUserBean() ?: return ""
        val until = bean.vipExpiration
        // Any negative value counts as permanent. Otherwise the timestamp is formatted as
        // yyyy-MM-dd, so the subtitle reads something like "until 2030-01-31".
        return if (until < 0L) {
            getString(R.string.my_pro_expire_forever)
        } else {
            getString(R.string.my_pro_expire_until,
                      TimeUtils.getDate(until, "yyyy-MM-dd"))
        }
    }

    private fun logoutSuc() {
        mLauncherService.startMain(context)
        mLoginService.logout()
    }

    private fun onPayClearAd(price: BigDecimal?, payBean: PayBean, title: String) {
        PayPop.show(context, mViewModel.payLiveSharedFlow, 5, payBean, price, title)
    }

    // 长按显示用户Id，可复制
    fun onLongClickId(): Boolean {
        CommonPop.Builder(context)
            .setTitle("用户Id")
            .setContent("当遇到问题，提供该ID寻找客服排查问题。 用户Id:" + UserUtils.getUserId())
            .setConfirmButton(R.string.copy)
            .setOnConfirmListener {
                CommonUtils.copyToClipBoard(context, UserUtils.getUserId())
                ToastUtils.showShort(R.string.copy_suc)
            }
            .show()
        // Returning true consumes the long press, so the normal click does not also fire.
        return true
    }

    // 帮助
    fun onClickHelp() {
        showHelpPopup()
    }

    // 打开 AI 页面
    fun onClickAi() {
        context.startAi()
    }

    // 登出
    fun onClickLogout() {
        mViewModel.logout()
    }

    // 设置
    fun onLongClickSet(): Boolean {
        return true
    }

    // 设置
    fun onClickSet() {
        // The seen flag is saved before navigating, so the badge stays hidden on the next bind.
        putCache(true, "IMyset_new3")
        mDatabind.setNew = false
        context.startSet()
    }

    // 用户信息
    fun onClickUser() {
        context.startUser()
    }

    // VIP
    fun onClickVip() {
        context.startVip()
    }

    // 礼物
    fun onClickGift() {
        mViewModel.buyVip {
            // Gift visibility is re-read once the purchase callback runs, because arrowBuyVip may
            // have changed.
            mDatabind.isShowGift = UserUtils.arrowBuyVip()
        }
    }

    // 长按标题开启 ai_mode 并重启应用
    fun onLongClickTitle(): Boolean {
        CommonPop.Builder(context)
            .setContent("已为您开启心灵模式")
            .setConfirmButton("开始重启")
            .setOnConfirmListener {
                // The flag is written before the restart so the new process starts with it already
                // set.
                putCache(true, "ai_mode")
                ToastUtils.showShort("开始重启")
                BaseArouterUtils.getBaseService().restartApp(activity)
            }
            .show()
        return true
    }

    // 消息
    fun onClickNotice() {
        ConfigBean.getInstance().switchConfig.noticeCache.apply {
            // An empty or null key is not stored, but the badge is still cleared for this view.
            if (!isNullOrEmpty()) {
                putCache(true, this)
            }
        }
        mDatabind.isNoticeNew = false
        ArouterUtils.getMsgService().startHotMsgActivity(context)
    }

    // 气泡
    fun onClickBubble() {
        ArouterUtils.getHomeService().startBubble(context)
    }

    // 反馈
    fun onClickFeedback() {
        ArouterUtils.getMsgService()?.startAddMsgActivity(context)
    }

    // 技能市场
    fun onClickSkillMarket() {
        ArouterUtils.getHomeService().startSkillMarket(context, null)
    }

    // 统计
    fun onClickStatistics() {
        ArouterUtils.getHomeService().startStatistics(context)
    }

}
