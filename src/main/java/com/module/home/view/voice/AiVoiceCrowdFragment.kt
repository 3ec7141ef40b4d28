/*
 * Shows a paged list of crowd-funded voice-cloning campaigns filtered by `status`, and lets the
 * user start one, join one, preview audio, and buy or generate a finished voice. Starting a
 * campaign goes from a rules dialog to a storage permission request, an audio picker and a name
 * prompt. It then either uses a free creation quota or asks for an amount. Amount entry calls
 * `prepareVoicePayment`, and `paymentReadyFlow` then opens the payment-method picker. Orders
 * created there are handed to `paymentReturnChecker`, which calls `confirmPayment` when the user
 * comes back. `voicePath` and `voiceText` carry the chosen file and name from the name prompt into
 * `showPrice`.
 */
package com.module.home.view.voice

import android.media.MediaPlayer
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.luck.picture.lib.config.PictureMimeType
import com.module.app.base.BaseListFragment
import com.module.app.bean.MenuMoreBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getThemeColor
import com.module.app.pay.PaymentMethodPop
import com.module.app.pay.PaymentReturnChecker
import com.module.app.pop.CommonPop
import com.module.app.pop.MenuMorePop
import com.module.app.pop.input.InputBuilder
import com.module.app.pop.input.InputConfirmPopup
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.CommonImagePickerUtils
import com.module.app.utils.UserUtils
import com.module.app.utils.XXPermissionsUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.CommonUtils
import com.module.base.utils.DisplayUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.home.R
import com.module.home.adapter.holder.AiVoiceCrowdHolder
import com.module.home.ai.AiVoiceCrowdBean
import com.module.home.databinding.HomeFragmentAiVoiceCrowdBinding
import com.module.home.ext.refreshOwnVoiceFlow
import com.module.home.model.AiVoiceViewModel
import java.io.File
import java.math.BigDecimal

class AiVoiceCrowdFragment(var status: Int = 0) : BaseListFragment<AiVoiceViewModel, HomeFragmentAiVoiceCrowdBinding, BaseAdapter>() {
    /**
     * Payment type tags given to `prepareVoicePayment`: one for starting a campaign, one for
     * joining an existing one.
     */
    private val PAY_TYPE_CREATE = "voice_create"
    private val PAY_TYPE_JOIN = "voice_join"
    /**
     * At most one preview player exists at a time. Each new preview releases the previous instance
     * before creating another.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set only in `onClickAdd2` once a name is accepted, and read later by `showPrice`. A join
     * payment therefore still passes whatever values the last creation attempt left behind, or
     * empty strings if there was none.
     */
    private var voicePath: String? = null
    private var voiceText: String? = null

    /**
     * Lazy, so it binds to the fragment lifecycle on first use. Each tracked order id lets it call
     * `mViewModel.confirmPayment` when the user returns from the payment flow.
     */
    private val paymentReturnChecker by lazy {
        PaymentReturnChecker(lifecycle, onReturned = mViewModel::confirmPayment)
    }

    override fun createAdapter() = object : BaseAdapter() {
        override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
            return AiVoiceCrowdHolder(parent)
        }
    }

    /**
     * Asks for the amount to pay, then hands it to the view model. `type` picks create or join,
     * and `voice` is null for create and the target campaign for join.
     */
    private fun showPrice(type: String, voice: AiVoiceCrowdBean?) {
        val builder = InputBuilder(context)
        builder.title = "请输入金额"
        builder.hintText = "请输入金额"
        builder.confirmText = CommonUtils.getString(R.string.confirm)
        builder.cancelText = CommonUtils.getString(R.string.cancel)
        // Numeric input with at most 4 characters keeps the value within 0..9999, so `toInt` below
        // gets a short digit string.
        builder.inputType = InputType.TYPE_CLASS_NUMBER
        builder.maxLength = 4
        builder.mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
            override fun onClick(pop: InputConfirmPopup, text: String?) {
                if (text.isNullOrEmpty()) {
                    ToastUtils.showShort("金额不能为空")
                    return
                }
                val price = text.toInt()
                // The minimum is 10. For example "5" shows a toast and keeps the popup open, while
                // "20" dismisses it and calls `prepareVoicePayment(type, 20, …)`.
                if (price < 10) {//必须大于等于10元
                    ToastUtils.showShort("最低为${10}元")
                    return
                }
                pop.dismiss()
                mViewModel.prepareVoicePayment(type, price, voice, voiceText ?: "", voicePath ?: "")
            }
        }
        InputConfirmPopup.show(builder)
    }

    /**
     * Entry point for starting a new campaign, reached through the `click` data-binding variable.
     * It shows the rules and total clone price, and on confirm moves on to picking audio.
     */
    fun onClickAdd() {
        if (!UserUtils.isLogin(true)) return    //如果没有登录 去登录
        val priceStr = ConfigBean.getInstance().aiChat.aiVoiceClonePrice + "元"
        var countTest = ""
        // Builds the free-quota line only when the extra config reports a creation count above
        // zero. A missing config or count is treated as 0, and the line stays empty.
        UserUtils.getExtraConfig()?.aiVoiceCreate.let {
            if ((it ?: 0) > 0) {
                countTest = "您当前可免费制作${it}次"
            }
        }
        val showStr = StringBuilder()
        showStr.append("因每个人需要的音色需求都不一样，所以这边采用了多人制作模式；").append("\n")
        showStr.append("1、需要的多人共同制作，当进度达到100%即可制作，参与者都可以使用该音色（满足条件后可全额退款）；").append("\n")
        showStr.append("2、您当前是发起者，发起者需要提供音频文"+
            "件10s以上，不要有杂音，背景音乐等，要使用纯语音；").append("\n")
        showStr.append("3、发起后会在上面列表进行展示，发起之前最好看下上面是否已经有人发起过了，避免重复；").append("\n")
        showStr.append("4、发起者最低10元，总费用需要").append(priceStr).append("；").append("\n")
        showStr.append("5、发起之前最好私下组织，也可以在官方群组织，避免没人参与问题；").append("\n")
        showStr.append("6、音色制作更多是一种精确的模仿过程，而非能够实现百分百的完全还原；").append("\n")
        showStr.append("7、制作完成后，当购买人数超过30个后，参与制作的人可以全额退款").append("\n")
        showStr.append("8、如果自己全款制作，又需要隐藏，可联系客服隐藏处理").append("\n")
        showStr.append("9、请认真考虑后再做决定。").append("\n")
        showStr.append(countTest)
        // Colours the given substrings inside the rules text. The price, refund phrases and whole
        // items 7 and 8 use the warning colour, while the item numbers 1 to 8 use a secondary text
        // colour.
        val content =
            CommonAppUtils.highlightText(
                showStr.toString(),
                hashMapOf(
                    priceStr to CommonAppUtils.getColor(R.color.bg_text_del),
                    "10元" to CommonAppUtils.getColor(R.color.bg_text_del),
                    "1元" to CommonAppUtils.getColor(R.color.bg_text_del),
                    "满足条件后可全额退款" to CommonAppUtils.getColor(R.color.bg_text_del),
                    //-------------------------------
                    "1、" to CommonAppUtils.getColor(R.color.bg_normal_text3),
                    "2、" to CommonAppUtils.getColor(R.color.bg_normal_text3),
                    "3、" to CommonAppUtils.getColor(R.color.bg_normal_text3),
                    "4、" to CommonAppUtils.getColor(R.color.bg_normal_text3),
                    "5、" to CommonAppUtils.getColor(R.color.bg_normal_text3),
                    "6、" to CommonAppUtils.getColor(R.color.bg_normal_text3),
                    "7、" to CommonAppUtils.getColor(R.color.bg_normal_text3),
                    "8、" to CommonAppUtils.getColor(R.color.bg_normal_text3),
                    //-------------------------------
                    "7、制作完成后，当购买人数超过30个后，参与制作的人可以全额退款" to CommonAppUtils.getColor(R.color.bg_text_del),
                    "8、如果自己全款制作，又需要隐藏，可联系客服隐藏处理" to CommonAppUtils.getColor(R.color.bg_text_del),
                    countTest to CommonAppUtils.getColor(R.color.bg_text_del)
                )
            )
        CommonPop.Builder(context)
            .setContentGravity(Gravity.LEFT)
            .setContent(content)
            .setCancelButton(R.string.cancel)
            .setConfirmButton(R.string.confirm_pay)
            .setOnConfirmListener {
                onClickAdd2()
            }.show()
    }

    private fun onClickAdd2() {
        // Storage permission comes first. Only then does the picker open, limited to one audio
        // file of at most 20 * 1024 * 1024 = 20,971,520 bytes.
        XXPermissionsUtils.requestStorage(requireContext(), "上传音频") {
            CommonImagePickerUtils.showSingle(requireContext(), PictureMimeType.ofAudio(), 20 * 1024 * 1024, callback = {
                val builder = InputBuilder(context)
                builder.isShowEmoji = true
                builder.title = "添加名称"
                builder.hintText = "请输入名称"
                builder.confirmText = CommonUtils.getString(R.string.confirm)
                builder.cancelText = CommonUtils.getString(R.string.cancel)
                builder.mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
                    override fun onClick(pop: InputConfirmPopup, text: String?) {
                        if (text.isNullOrEmpty()) {
                            ToastUtils.showShort("名称不能为空")
                            return
                        }
                        // The picked file's real path and the entered name are stored on the
                        // fragment so that `showPrice` can forward them if payment is needed.
                        this@AiVoiceCrowdFragment.voicePath = it.realPath
                        this@AiVoiceCrowdFragment.voiceText = text
                        pop.dismiss()
                        val aiChat = UserUtils.getExtraConfig()
                        // With a free creation quota above zero, it skips payment and creates
                        // directly. It passes the full configured clone price and `true` to
                        // `doCreate`. Otherwise it asks the user for an amount.
                        if ((aiChat?.aiVoiceCreate ?: 0) > 0) {
                            val price = ConfigBean.getInstance().aiChat.aiVoiceClonePrice.toDouble()
                            val file = File(this@AiVoiceCrowdFragment.voicePath ?: "")
                            mViewModel.doCreate(file, this@AiVoiceCrowdFragment.voiceText ?: "", price, true)
                        } else {
                            showPrice(PAY_TYPE_CREATE, null)
                        }
                    }
                }
                InputConfirmPopup.show(builder)
            })
        }
    }

    /**
     * Used by the buy option when no free clone quota is left. It records the preview, then opens
     * the payment-method picker. The chosen method creates an order whose id is tracked so the
     * return can be confirmed.
     */
    private fun showPayment(voice: AiVoiceCrowdBean) {
        val ctx = context ?: return
        if (!UserUtils.isLogin(true)) return
        mViewModel.recordPaymentPreview(voice)
        PaymentMethodPop.show(ctx, { payType ->
            mViewModel.createPayment(voice, payType).also { response ->
                paymentReturnChecker.track(response.body()?.orderId)
            }
        }, {})
    }

    /**
     * Exposes the fragment as the layout's click handler, so `onClickAdd` can be bound from XML,
     * and passes the theme colour.
     */
    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
    }

    override fun initListener() {
        super.initListener()
        // Both the shared own-voice flow and the view model's refresh flow reload the list from
        // the first page.
        observe(refreshOwnVoiceFlow) {
            refresh()
        }
        observe(mViewModel.refreshFlow) {
            refresh()
        }
        // Emits after `prepareVoicePayment` succeeds and follows the same steps as `showPayment`.
        // The login check and the `context` null check can drop the emission silently.
        observe(mViewModel.paymentReadyFlow) { voice ->
            val ctx = context ?: return@observe
            if (!UserUtils.isLogin(true)) return@observe
            mViewModel.recordPaymentPreview(voice)
            PaymentMethodPop.show(ctx, { payType ->
                mViewModel.createPayment(voice, payType).also { response ->
                    paymentReturnChecker.track(response.body()?.orderId)
                }
            }, {})
        }
        // Only the join button inside a row is handled here. Taps on the row itself go to the item
        // click listener set in `initView`.
        adapter.setOnItemOtherClickListener { holder, view, data ->
            data?.let {
                if (it is AiVoiceCrowdBean) {
                    when (view.id) {
                        R.id.tv_join -> onClickJoin(it)
                    }
                }
            }
        }
    }

    /**
     * Shows the join rules with the amount still needed, and on confirm asks for the amount to
     * contribute to `data`.
     */
    private fun onClickJoin(data: AiVoiceCrowdBean?) {
        if (!UserUtils.isLogin(true)) return    //如果没有登录 去登录
        val clonePrice = ConfigBean.getInstance().aiChat.aiVoiceClonePrice.toDouble()
        val priceStr = "${clonePrice}元"
        // Remaining = clone price − amount already raised, computed with BigDecimal built from
        // strings and rounded half-up to 2 places. For example, 300.0 − 120.5 gives "179.50". A
        // null `data` counts as 0 raised.
        val calNum1 = BigDecimal(clonePrice.toString()).subtract(BigDecimal((data?.price ?: 0.0).toString())).setScale(2, BigDecimal.ROUND_HALF_UP)
        val showStr = StringBuilder()
        showStr.append("因每个人需要的音色需求都不一样，所以这边采用了多人制作模式；").append("\n")
        showStr.append("1、需要的多人共同制作，当进度达到100%即可制作，参与者都可以使用该音色（满足条件后可全额退款）；").append("\n")
        showStr.append("2、参与者最低10元，总费用需要").append(priceStr).append("，").append("现在剩余").append(calNum1.toString()).append(";").append("\n")
        showStr.append("3、音色制作更多是一种精确的模仿过程，而非能够实现百分百的完全还原").append("\n")
        showStr.append("4、制作完成后，当购买人数超过30个后，参与制作的人可以全额退款").append("\n")
        showStr.append("5、请认真考虑后再做决定。")
        val content =
            CommonAppUtils.highlightText(
                showStr.toString(),
                hashMapOf(
                    priceStr to CommonAppUtils.getColor(R.color.bg_text_del),
                    calNum1.toString() to CommonAppUtils.getColor(R.color.bg_text_del),
                    "10元" to CommonAppUtils.getColor(R.color.bg_text_del),
                    "1元" to CommonAppUtils.getColor(R.color.bg_text_del),
                    "满足条件后可全额退款" to CommonAppUtils.getColor(R.color.bg_text_del),
                    //-------------------------------
                    "1、" to CommonAppUtils.getColor(R.color.bg_normal_text3),
                    "2、" to CommonAppUtils.getColor(R.color.bg_normal_text3),
                    "3、" to CommonAppUtils.getColor(R.color.bg_normal_text3),
                    "4、" to CommonAppUtils.getColor(R.color.bg_normal_text3),
                    "5、" to CommonAppUtils.getColor(R.color.bg_normal_text3),
                    //-------------------------------
                    "4、制作完成后，当购买人数超过30个后，参与制作的人可以全额退款" to CommonAppUtils.getColor(R.color.bg_text_del)
                )
            )
        CommonPop.Builder(context)
            .setContentGravity(Gravity.LEFT)
            .setContent(content)
            .setCancelButton(R.string.cancel)
            .setConfirmButton(R.string.confirm_pay)
            .setOnConfirmListener {
                // Passes the selected campaign so that `prepareVoicePayment` receives a join
                // payment for it.
                showPrice(PAY_TYPE_JOIN, data)
            }.show()
    }

    /**
     * Empty layout used as list footer, padded by 10dp on every side and inflated without a
     * parent, so its own layout params are not applied.
     */
    private val footView: View by lazy {
        val view = LayoutInflater.from(context).inflate(R.layout.app_header_empty, null, false)
        view.setPadding(DisplayUtils.dip2px(10f), DisplayUtils.dip2px(10f), DisplayUtils.dip2px(10f), DisplayUtils.dip2px(10f))
        view
    }

    override fun initView() {
        super.initView()
        (adapter as BaseAdapter).page_size = 50
        adapter.setFooterView(footView)
        adapter.setOnItemClickListener { holder, data ->
            if (data is AiVoiceCrowdBean) {
                val menuBeans = ArrayList<MenuMoreBean>()
                menuBeans.add(MenuMoreBean(0, "试听原音"))
                // "Join" is offered only while the raised amount is below the configured clone
                // price.
                if (data.price < ConfigBean.getInstance().aiChat.aiVoiceClonePrice.toDouble()) {
                    menuBeans.add(MenuMoreBean(1, "参与"))
                }
                //复刻完成列表
                if (data.status == 1) {
                    menuBeans.clear()
                    menuBeans.add(MenuMoreBean(2, "试听复刻后的声音"))
                    menuBeans.add(MenuMoreBean(3, if (data.buyPrice > 0.0) "购买使用" else "生成音色"))
                }
                MenuMorePop.show(context, menuBeans) { _, menuType ->
                    when (menuType.type) {
                        -1 -> {
                            mViewModel.doCloning(data)
                        }
                        0 -> {
                            // Refuses a new preview while one is still playing. Otherwise it frees
                            // the old player and streams `fileId` asynchronously, starting
                            // playback once it is prepared.
                            if (mediaPlayer?.isPlaying == true) {
                                ToastUtils.showShort("正在播放，请稍后")
                                return@show
                            }
                            mediaPlayer?.release()
                            mediaPlayer = MediaPlayer()
                            mediaPlayer?.setDataSource(data.fileId)
                            mediaPlayer?.prepareAsync()
                            mediaPlayer?.setOnPreparedListener {
                                it.start()
                            }
                        }
                        1 -> {
                            onClickJoin(data)
                        }
                        2 -> {
                            mViewModel.doAiVoice(data)
                        }
                        3 -> {
                            val showStr = StringBuilder()
                            showStr.append("请试听后满意再购买;").append("\n")
                            showStr.append("音色制作更多是一种精确的模仿过程，而非能够实现百分百的完全还原；").append("\n")
                            showStr.append("购买后无法退款，请认真考虑后再做决定。")
                            val content =
                                CommonAppUtils.highlightText(
                                    showStr.toString(),
                                    "购买后无法退款",
                                    CommonAppUtils.getColor(R.color.bg_text_del),
                                )
                            CommonPop.Builder(context)
                                .setContentGravity(Gravity.LEFT)
                                .setContent(content)
                                .setOnConfirmListener {
                                    // Runs only after `checkVoiceExit` calls back. Voices with a
                                    // price use the free clone quota if it is above zero and
                                    // otherwise go to payment, while free voices are created
                                    // directly.
                                    mViewModel.checkVoiceExit(data) {
                                        if (data.buyPrice > 0.0) {
                                            val aiChat = UserUtils.getExtraConfig()
                                            if ((aiChat?.aiVoiceClone ?: 0) > 0) {
                                                mViewModel.doCreate(data, true)
                                            } else {
                                                showPayment(data)
                                            }
                                        } else {
                                            mViewModel.doCreate(data)
                                        }
                                    }
                                }.show()
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Every page request carries this fragment's `status`, so each instance lists only one
     * category of campaigns.
     */
    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getCrowdData(isRefresh, page_no, page_size, status)
    }

    override fun onLazyLoad() {
        reload()
    }

    /**
     * Stops playback but keeps the player. The next preview releases it, and `onDestroy` releases
     * it for good.
     */
    override fun onPause() {
        super.onPause()
        mediaPlayer?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
    }
}
