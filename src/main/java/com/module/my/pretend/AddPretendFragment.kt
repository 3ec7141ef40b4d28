/*
 * Lets the user pick an icon image and enter a name, then submits it either against a free quota
 * or through a paid order. On the paid path, onClickSubmit calls preparePayment, and the view
 * model answers on paymentReadyFlow. The fragment then shows PaymentMethodPop, creates the payment
 * and hands the order id to paymentReturnChecker, which reports back through confirmPayment. A
 * paid result arriving on paymentStatusFlow shows a confirmation popup. The click handlers are
 * reached through data binding only after onLazyLoad sets click.
 */
package com.module.my.pretend

import android.content.Intent
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.module.app.ext.showTipsPopup
import com.module.app.base.BaseFragment
import com.module.app.pay.PaymentMethodPop
import com.module.app.pay.PaymentReturnChecker
import com.module.app.pop.CommonPop
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.CommonImagePickerUtils
import com.module.app.utils.UserUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.my.R
import com.module.my.databinding.MyFragmentAddPretendAppBinding
import com.module.my.model.PretendViewModel

class AddPretendFragment : BaseFragment<PretendViewModel, MyFragmentAddPretendAppBinding>() {
    /**
     * Created lazily and tied to the fragment lifecycle; the view model is read into a local once,
     * so the callback keeps that instance.
     */
    private val paymentReturnChecker by lazy {
        val viewModel = mViewModel
        PaymentReturnChecker(lifecycle) { viewModel.confirmPayment(it) }
    }

    override fun initListener() {
        super.initListener()
        observe(mViewModel.paymentReadyFlow) { extraData ->
            val context = context ?: return@observe
            if (!UserUtils.isLogin(true)) {
                return@observe
            }
            mViewModel.recordPaymentPreview()
            // The chosen method creates the payment and the response's orderId, which can be null
            // if the body is absent, is passed to track; dismissing the popup does nothing.
            PaymentMethodPop.show(
                context,
                { method -> mViewModel.createPayment(extraData, method).also { response -> paymentReturnChecker.track(response.body()?.orderId) } },
                {}
            )
        }
        // Only paid statuses produce feedback; unpaid ones are ignored here.
        observe(mViewModel.paymentStatusFlow) { payment ->
            if (payment.isPaid) {
                showTipsPopup("数据提交成功，请耐心等待")
            }
        }
    }

    override fun bingViewModel() {
    }

    override fun initView() {
        super.initView()
        // Only the substring 手工费 is coloured, using bg_text_del.
        mDatabind.tvDesc2.text = CommonAppUtils.highlightText(
            "使用说明：\n" +
                    "提交数据后会将数据提交到作者，作者需要制作打包流程，所以需要一定的‘手工费’，" +
                    "提交后会在当天处理，可以联系作者或者点击下面查看进度，下面会跳转到下载链接，" +
                    "如果已制作完成会有谁制作的图标已完成，然后直接下载即可。下载后后续更新app不受影响，会永久存在。",
            "手工费",
            CommonAppUtils.getColor(R.color.bg_text_del)
        )
    }

    fun onClickAddImage() {
        val context = requireContext()
        CommonImagePickerUtils.showSingle(
            context,
            PictureMimeType.ofImage(),
            0L,
            true
        ) {
            // The cropped path is stored in the binding, where onClickSubmit checks it for
            // emptiness.
            mDatabind.url = it.cutPath
        }
    }

    /**
     * Checks run in order: VIP, uploaded image, then free quota. A missing config or count counts
     * as 0 free uses. For example, a customIconCount of 2 shows a confirm popup that calls
     * buy(name, url, true), while 0 checks login and calls preparePayment.
     */
    fun onClickSubmit() {
        if (!CommonAppUtils.checkVip(context, "更换图标")) {
            return
        }
        if (mDatabind.url.isNullOrEmpty()) {
            ToastUtils.showShort("请上传图标")
            return
        }
        val freeTimes = UserUtils.getExtraConfig()?.customIconCount ?: 0
        if (freeTimes > 0) {
            CommonPop.Builder(context)
                .setContent("您当前可免费制作${freeTimes}次")
                .setCancelButton(R.string.cancel)
                .setConfirmButton(R.string.confirm)
                .setOnConfirmListener {
                    mViewModel.buy(
                        mDatabind.etName.text.toString(),
                        mDatabind.url ?: "",
                        true
                    )
                }
                .show()
        } else {
            if (!UserUtils.isLogin(true)) return
            mViewModel.preparePayment(
                mDatabind.etName.text.toString(),
                mDatabind.url ?: ""
            )
        }
    }

    // 跳转web
    fun onClickWeb() {
        startActivity(
            Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://apps.example/download")
            )
        )
    }

    /**
     * Binding the click handler here means layout clicks do nothing before the first lazy load.
     */
    override fun onLazyLoad() {
        mDatabind.click = this
    }
}
