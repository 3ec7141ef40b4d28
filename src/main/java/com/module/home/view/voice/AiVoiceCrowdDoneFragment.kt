/*
 * Shows a paged list of group voice-cloning entries, filtered by the constructor's status, and
 * drives the dialogs for previewing, joining, starting and buying a cloned voice. Tapping a row
 * opens a menu whose options depend on the entry's status and collected price. Starting a new
 * entry goes through onClickAdd, then onClickAdd2, then showPrice, which hands the chosen audio
 * path, name and amount to the view model. Once paymentReadyFlow emits a draft, the user picks a
 * payment method and the resulting order id is passed to paymentReturnChecker. A single
 * MediaPlayer field is shared by every preview and is stopped on pause and released on destroy.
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
import com.module.home.databinding.HomeFragmentAiVoiceCrowdDoneBinding
import com.module.home.ext.refreshOwnVoiceFlow
import com.module.home.model.AiVoiceViewModel
import java.math.BigDecimal
import java.util.HashMap

/**
 * status is forwarded unchanged to getCrowdData on every page load, so each instance lists only
 * one kind of entry.
 */
class AiVoiceCrowdDoneFragment(var status: Int = 1) :
    BaseListFragment<AiVoiceViewModel, HomeFragmentAiVoiceCrowdDoneBinding, BaseAdapter>() {
    /**
     * Holds at most one player: a new preview releases the previous one before creating its
     * replacement.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Both type strings are passed to prepareVoicePayment through showPrice, which tells the view
     * model whether the payment starts a new entry or joins an existing one.
     */
    val PAY_TYPE_CREATE = "voice_create"
    private val PAY_TYPE_JOIN = "voice_join"
    /**
     * Lazy, so it is bound to the fragment lifecycle only on first use. The callback passes each
     * order number the checker reports to confirmPayment.
     */
    val paymentReturnChecker by lazy {
        PaymentReturnChecker(lifecycle) { orderNo -> mViewModel.confirmPayment(orderNo) }
    }

    /**
     * Inflated with no parent and given 10dp padding on every side. initView installs it as the
     * list footer.
     */
    private val footView: View by lazy {
        val view = LayoutInflater.from(context).inflate(R.layout.app_header_empty, null, false)
        val padding = DisplayUtils.dip2px(10f)
        view.setPadding(padding, padding, padding, padding)
        view
    }

    /**
     * Set only in onClickAdd2 after a non-empty name is entered. showPrice forwards whatever these
     * hold for either pay type, and an empty string when they are null.
     */
    var voicePath: String? = null
    var voiceText: String? = null

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
    }

    override fun initListener() {
        super.initListener()
        // An external refreshOwnVoiceFlow emission and the view model's refreshFlow both reload
        // the list from the start.
        observe(refreshOwnVoiceFlow) {
            refresh()
        }
        observe(mViewModel.refreshFlow) {
            refresh()
        }
        // For each payment draft: the handler stops if the fragment is detached or the user is not
        // logged in. Otherwise it records a preview and opens the payment-method picker, whose
        // choice creates the payment and tracks the returned order id.
        observe(mViewModel.paymentReadyFlow) { draft ->
            val context = context ?: return@observe
            if (!UserUtils.isLogin(true)) return@observe
            mViewModel.recordPaymentPreview(draft)
            PaymentMethodPop.show(context, { paymentMethod ->
                mViewModel.createPayment(draft, paymentMethod).also { response ->
                    paymentReturnChecker.track(response.body()?.orderId)
                }
            }) { }
        }
        // The row's join button leads to the same onClickJoin as menu option 1.
        adapter.setOnItemOtherClickListener { holder, v, data ->
            if (data !is AiVoiceCrowdBean) return@setOnItemOtherClickListener
            when (v.id) {
                R.id.tv_join -> {
                    onClickJoin(data)
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // Each request asks for 50 rows, and that value reaches onListLoadPage as page_size.
        adapter.page_size = 50
        adapter.setFooterView(footView)
        adapter.setOnItemClickListener { holder, data ->
            if (data !is AiVoiceCrowdBean) return@setOnItemClickListener
            // Type codes in MenuMoreBean select the branch in the menu callback below: 0 plays the
            // original audio, 1 joins, 2 plays the cloned result, 3 buys or generates.
            val dataList: MutableList<MenuMoreBean> = mutableListOf()
            dataList.add(MenuMoreBean(0, "试听原音"))
            // The join option is offered only while the entry's collected price is below the
            // configured clone price. For example, 40.0 collected of 100 shows it, and 100.0 hides
            // it.
            if (data.price < ConfigBean.getInstance().aiChat.aiVoiceClonePrice.toDouble()) {
                dataList.add(MenuMoreBean(1, "参与"))
            }
            // Status 1 replaces the whole menu, so the original-audio and join options disappear.
            // Option 3 reads as purchase when buyPrice is positive and as generate otherwise.
            if (data.status == 1) {
                dataList.clear()
                dataList.add(MenuMoreBean(2, "试听复刻后的声音"))
                dataList.add(MenuMoreBean(3, if (data.buyPrice > 0) "购买使用" else "生成音色"))
            } else {
                val publisherLevel = data.price
            }

            MenuMorePop.show(context, dataList) { holder, menuBean ->
                when (menuBean.type) {
                    0 -> {
                        // A second preview is refused while one is playing. A player that was
                        // stopped in onPause reports not playing, so it is released and replaced
                        // here.
                        if (mediaPlayer?.isPlaying == true) {
                            ToastUtils.showShort("正在播放，请稍后")
                            return@show
                        }
                        mediaPlayer?.release()
                        mediaPlayer = null
                        mediaPlayer = MediaPlayer()
                        // fileId is used directly as the data source. Playback starts only from
                        // the prepared callback, because prepareAsync returns before the player is
                        // ready.
                        mediaPlayer!!.setDataSource(data.fileId)
                        mediaPlayer!!.prepareAsync()
                        mediaPlayer?.setOnPreparedListener { mp ->
                            mp.start()
                        }
                    }

                    1 -> {
                        onClickJoin(data)
                    }

                    2 -> {
                        mViewModel.doAiVoice(data)
                    }

                    3 -> {
                        val str = "请试听后满意再购买;\n音色制作更多是一种精确的模仿过程，而非能够实现百分百的完全还原；\n购买后无法退款，请认真考虑后再做决定。"
                        val highlightText = CommonAppUtils.highlightText(
                            str,
                            "购买后无法退款",
                            CommonAppUtils.getColor(R.color.bg_text_del)
                        )
                        // The confirmation dialog highlights the no-refund sentence in the delete
                        // colour. The purchase logic runs only after the user confirms.
                        CommonPop.Builder(context)
                            .setContentGravity(Gravity.LEFT)
                            .setContent(highlightText)
                            .setOnConfirmListener {
                                // The branch runs only through checkVoiceExit's callback. A paid
                                // entry is created with the true flag when the user's extra config
                                // has a positive aiVoiceClone value, and otherwise goes to
                                // showPayment. An entry with buyPrice 0 is created directly.
                                mViewModel.checkVoiceExit(data) {
                                    if (data.buyPrice > 0) {
                                        val extra = UserUtils.getExtraConfig()
                                        if ((extra?.aiVoiceClone ?: 0) > 0) {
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

                    -1 -> {
                        mViewModel.doCloning(data)
                    }
                }
            }
        }
    }

    /**
     * First step of starting a new entry: it requires login, then shows the rules with prices,
     * refund terms and item numbers coloured through highlightTextMap. Confirming continues to
     * onClickAdd2.
     */
    fun onClickAdd() {
        if (!UserUtils.isLogin(true)) {
            return
        }
        val price = "${ConfigBean.getInstance().aiChat.aiVoiceClonePrice}元"
        // Keys are substrings of str below. The price key is built from the same config value that
        // is interpolated into rule 4, so both stay in step.
        val highlightTextMap: MutableMap<String, Int> = HashMap()
        highlightTextMap[price] = CommonAppUtils.getColor(R.color.bg_text_del)
        highlightTextMap["10元"] = CommonAppUtils.getColor(R.color.bg_text_del)
        highlightTextMap["1元"] = CommonAppUtils.getColor(R.color.bg_text_del)
        highlightTextMap["满足条件后可全额退款"] = CommonAppUtils.getColor(R.color.bg_text_del)
        highlightTextMap["1、"] = CommonAppUtils.getColor(R.color.bg_normal_text3)
        highlightTextMap["2、"] = CommonAppUtils.getColor(R.color.bg_normal_text3)
        highlightTextMap["3、"] = CommonAppUtils.getColor(R.color.bg_normal_text3)
        highlightTextMap["4、"] = CommonAppUtils.getColor(R.color.bg_normal_text3)
        highlightTextMap["5、"] = CommonAppUtils.getColor(R.color.bg_normal_text3)
        highlightTextMap["6、"] = CommonAppUtils.getColor(R.color.bg_normal_text3)
        highlightTextMap["7、"] = CommonAppUtils.getColor(R.color.bg_normal_text3)
        highlightTextMap["8、"] = CommonAppUtils.getColor(R.color.bg_normal_text3)
        highlightTextMap["7、制作完成后，当购买人数超过30个后，参与制作的人可以全额退款"] =
            CommonAppUtils.getColor(R.color.bg_text_del)
        val str =
            "因每个人需要的音色需求都不一样，所以这边采用了多人制作模式；\n" + "1、需要的多人共同制作，当进度达到100%即可制作，参与者都可以使用该音色（满足条件后可全额退款）；\n" + "2、您当前是发起者，发起者需要提供音频文件10s以上，不要有杂音，背景音乐等，要使用纯语音；\n" + "3、发起后会在上面列表进行展示，发起之前最好看下上面是否已经有人发起过了，避免重复；\n" + "4、发起者最低10元，总费用需要${price}；\n" + "5、发起之前最好私下组织，也可以在官方群组织，避免没人参与问题；\n" + "6、音色制作更多是一种精确的模仿过程，而非能够实现百分百的完全还原；\n" + "7、制作完成后，当购买人数超过30个后，参与制作的人可以全额退款\n" + "8、请认真考虑后再做决定。"
        val highlightMessage = CommonAppUtils.highlightText(str, highlightTextMap)
        CommonPop.Builder(context)
            .setContentGravity(Gravity.LEFT)
            .setContent(highlightMessage)
            .setCancelButton(R.string.cancel)
            .setConfirmButton(R.string.confirm_pay)
            .setOnConfirmListener {
                onClickAdd2()
            }.show()
    }

    private fun onClickAdd2() {
        // Storage permission is requested first. The picker then accepts a single audio file of at
        // most 20 × 1024 × 1024 = 20,971,520 bytes.
        XXPermissionsUtils.requestStorage(requireContext(), "上传音频") {
            CommonImagePickerUtils.showSingle(
                requireContext(),
                PictureMimeType.ofAudio(), 20L * 1024 * 1024
            ) { localMedia ->
                val builder = InputBuilder(context)
                builder.isShowEmoji = true
                builder.title = "添加名称"
                builder.hintText = "请输入名称"
                builder.confirmText = CommonUtils.getString(R.string.confirm)
                builder.cancelText = CommonUtils.getString(R.string.cancel)
                builder.mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
                    override fun onClick(dialog: InputConfirmPopup, text: String?) {
                        // An empty name returns before dismiss, so the dialog stays open for
                        // another try.
                        if (text.isNullOrEmpty()) {
                            ToastUtils.showShort("名称不能为空")
                            return
                        }
                        // The path and name are stored on the fragment rather than passed along,
                        // because showPrice reads them from these fields.
                        voicePath = localMedia.realPath
                        voiceText = text
                        dialog.dismiss()
                        showPrice(PAY_TYPE_CREATE, null)
                    }
                }
                InputConfirmPopup.show(builder)
            }
        }
    }

    /**
     * Shows the join rules with the amount still unpaid, requires login, and on confirmation asks
     * for an amount under the join type.
     */
    private fun onClickJoin(data: AiVoiceCrowdBean?) {
        if (!UserUtils.isLogin(true)) {
            return
        }
        //剩余未付款
        val price = ConfigBean.getInstance().aiChat.aiVoiceClonePrice.toDouble()
        val priceStr = "${price}元"
        // The remainder is computed with BigDecimal built from the Double's string form, which
        // avoids binary rounding, and is rounded half-up to 2 places. For example, a price of
        // 100.0 with 35.5 collected gives 64.50, and a null entry counts as 0.0 collected.
        val surplusPrice = BigDecimal(price.toString()).subtract(
            BigDecimal(
                (data?.price ?: 0.0).toString()
            )
        ).setScale(2, BigDecimal.ROUND_HALF_UP)
        val highlightTextMap: MutableMap<String, Int> = HashMap()
        highlightTextMap[priceStr] = CommonAppUtils.getColor(R.color.bg_text_del)
        // Highlighting matches text, so the key must be the same surplusPrice string that is
        // interpolated into rule 2.
        highlightTextMap[surplusPrice.toString()] = CommonAppUtils.getColor(R.color.bg_text_del)
        highlightTextMap["10元"] = CommonAppUtils.getColor(R.color.bg_text_del)
        highlightTextMap["1元"] = CommonAppUtils.getColor(R.color.bg_text_del)
        highlightTextMap["满足条件后可全额退款"] = CommonAppUtils.getColor(R.color.bg_text_del)
        highlightTextMap["1、"] = CommonAppUtils.getColor(R.color.bg_normal_text3)
        highlightTextMap["2、"] = CommonAppUtils.getColor(R.color.bg_normal_text3)
        highlightTextMap["3、"] = CommonAppUtils.getColor(R.color.bg_normal_text3)
        highlightTextMap["4、"] = CommonAppUtils.getColor(R.color.bg_normal_text3)
        highlightTextMap["5、"] = CommonAppUtils.getColor(R.color.bg_normal_text3)
        highlightTextMap["4、制作完成后，当购买人数超过30个后，参与制作的人可以全额退款"] =
            CommonAppUtils.getColor(R.color.bg_text_del)
        val str =
            "因每个人需要的音色需求都不一样，所以这边采用了多人制作模式；\n" + "1、需要的多人共同制作，当进度达到100%即可制作，参与者都可以使用该音色（满足条件后可全额退款）；\n" + "2、参与者最低10元，总费用需要${priceStr}，现在剩余${surplusPrice};\n" + "3、音色制作更多是一种精确的模仿过程，而非能够实现百分百的完全还原\n" + "4、制作完成后，当购买人数超过30个后，参与制作的人可以全额退款\n" + "5、请认真考虑后再做决定。"
        val highlightMessage = CommonAppUtils.highlightText(str, highlightTextMap)
        CommonPop.Builder(context)
            .setContentGravity(Gravity.LEFT)
            .setContent(highlightMessage)
            .setCancelButton(R.string.cancel)
            .setConfirmButton(R.string.confirm_pay)
            .setOnConfirmListener {
                showPrice(PAY_TYPE_JOIN, data)
            }.show()
    }

    /**
     * Follows the same steps as the paymentReadyFlow handler, but for an existing entry: it
     * records the preview, shows the method picker, creates the payment and tracks its order id.
     */
    fun showPayment(bean: AiVoiceCrowdBean) {
        val context = context ?: return
        if (!UserUtils.isLogin(true)) {
            return
        }
        mViewModel.recordPaymentPreview(bean)
        PaymentMethodPop.show(context, { paymentMethod ->
            mViewModel.createPayment(bean, paymentMethod).also { response ->
                paymentReturnChecker.track(response.body()?.orderId)
            }
        }) { }
    }

    fun showPrice(type: String, crowdBean: AiVoiceCrowdBean?) {
        val builder = InputBuilder(context)
        builder.title = "请输入金额"
        builder.hintText = "请输入金额"
        builder.confirmText = CommonUtils.getString(R.string.confirm)
        builder.cancelText = CommonUtils.getString(R.string.cancel)
        // Input is a numeric keyboard limited to 4 characters.
        builder.inputType = InputType.TYPE_CLASS_NUMBER
        builder.maxLength = 4
        builder.mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
            override fun onClick(dialog: InputConfirmPopup, text: String?) {
                // Empty input or a value below 10 shows a toast and keeps the dialog open. For
                // example, 9 is refused, and 25 leads to prepareVoicePayment(type, 25, …).
                if (text.isNullOrEmpty()) {
                    ToastUtils.showShort("金额不能为空")
                    return
                }
                val price = text.toInt()
                if (price < 10) {
                    ToastUtils.showShort("最低为10元")
                    return
                }
                dialog.dismiss()
                // crowdBean is null for a new entry and is the joined entry for a join.
                mViewModel.prepareVoicePayment(type, price, crowdBean, voiceText ?: "", voicePath ?: "")
            }
        }
        InputConfirmPopup.show(builder)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player when the fragment is destroyed. onPause only stops it.
        mediaPlayer?.release()
    }

    override fun onLazyLoad() {
        // The first list load is deferred until the fragment is first shown.
        reload()
    }

    /**
     * Every page request, whether a refresh or load-more, passes the fragment's status filter
     * along with the paging values.
     */
    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getCrowdData(isRefresh, page_no, page_size, status)
    }

    override fun onPause() {
        super.onPause()
        // Stopping here ends any preview once the fragment leaves the foreground.
        mediaPlayer?.stop()
    }

    /**
     * Every row, whatever its viewType, is bound by AiVoiceCrowdHolder.
     */
    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<*, *> {
                return AiVoiceCrowdHolder(parent)
            }
        }
    }
}
