/*
 * Lets the user set, for each AI model type, a custom API host, model name and token. It also
 * opens expandable sections for custom members, offers a tutorial picker and tints the item cards
 * to suit the theme background. Each input handler opens an InputConfirmPopup filled with the
 * stored value from AiCustomUtils. On confirm it writes the text into ConfigAppBean.aiCache, calls
 * ConfigAppBean.request(), closes the dialog and invalidates the binding so the views reread their
 * values. The tutorial flow chains two ListPop menus: the first picks one of three configured
 * providers and the second picks its tutorial or web page.
 */
package com.module.home.module.custom

import android.text.InputType
import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.app.bean.IAiModelType
import com.module.app.bean.ListData
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.pop.ListPop
import com.module.app.pop.input.InputBuilder
import com.module.app.pop.input.InputConfirmPopup
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.utils.CommonUtils
import com.module.base.utils.ToastUtils
import com.module.home.R
import com.module.home.databinding.HomeActivityAiCustomBinding

class AiCustomActivity : BaseActivity<BaseViewModel, HomeActivityAiCustomBinding>() {
    override fun bingViewModel() {
        // Gives the layout this activity as `click`, so its views can reach the public onClick
        // methods, and gives it the theme color through `color`.
        mDatabind.click = this
        mDatabind.color = getThemeColor()
    }

    override fun initView() {
        super.initView()
        setMyTitle("自定义API")
    }

    fun onClickCustomHost(@IAiModelType type: String) {
        val builder = InputBuilder(context)
        builder.title = "请输API地址"
        // The field starts with the stored host for this type, so confirming without an edit saves
        // the same value again.
        builder.editText = AiCustomUtils.getCustomHost(type)
        builder.hintText = "请输API地址"
        builder.confirmText = CommonUtils.getString(R.string.confirm)
        builder.cancelText = CommonUtils.getString(R.string.cancel)
        builder.inputType = InputType.TYPE_CLASS_TEXT
        builder.mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
            override fun onClick(dialog: InputConfirmPopup, text: String?) {
                // A null result stores nothing and leaves the dialog open. An empty string is not
                // null, so it is saved as the host.
                if (text == null) return

                // The cache is written before request() is called and before the dialog is
                // dismissed.
                ConfigAppBean.aiCache.setCustomHost(type, text)
                ConfigAppBean.request()
                dialog.dismiss()
                // Reruns every binding expression in the layout, so any view bound to the stored
                // values shows the new entry right away.
                mDatabind.invalidateAll()
            }
        }
        InputConfirmPopup.show(builder)
    }

    /**
     * Follows the same flow as onClickCustomHost. Only the title, the prefill source and the cache
     * setter differ; here they handle the model name.
     */
    fun onClickCustomModel(@IAiModelType type: String) {
        val builder = InputBuilder(context)
        builder.title = "请输模型名称"
        builder.editText = AiCustomUtils.getCustomModel(type)
        builder.hintText = "请输模型名称"
        builder.confirmText = CommonUtils.getString(R.string.confirm)
        builder.cancelText = CommonUtils.getString(R.string.cancel)
        builder.inputType = InputType.TYPE_CLASS_TEXT
        builder.mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
            override fun onClick(dialog: InputConfirmPopup, text: String?) {
                // As with the host, a null result keeps the dialog open, while an empty string is
                // saved.
                if (text == null) return

                ConfigAppBean.aiCache.setCustomModel(type, text)
                ConfigAppBean.request()
                dialog.dismiss()
                mDatabind.invalidateAll()
            }
        }
        InputConfirmPopup.show(builder)
    }

    /**
     * Follows the same flow again, this time for the token. The input type is plain text, so the
     * token is shown as typed.
     */
    fun onClickCustomToken(@IAiModelType type: String) {
        val builder = InputBuilder(context)
        builder.title = "请输令牌"
        builder.editText = AiCustomUtils.getCustomToken(type)
        builder.hintText = "请输令牌"
        builder.confirmText = CommonUtils.getString(R.string.confirm)
        builder.cancelText = CommonUtils.getString(R.string.cancel)
        builder.inputType = InputType.TYPE_CLASS_TEXT
        builder.mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
            override fun onClick(dialog: InputConfirmPopup, text: String?) {
                if (text == null) return

                ConfigAppBean.aiCache.setCustomToken(type, text)
                ConfigAppBean.request()
                dialog.dismiss()
                mDatabind.invalidateAll()
            }
        }
        InputConfirmPopup.show(builder)
    }

    fun onClickExpandAiDiary() {
        // Users who are not custom members get a toast, and the section stays as it is.
        if (!UserUtils.isCustom()) {
            ToastUtils.showShort("该功能需要定制会员才能使用")
            return
        }
        mDatabind.layoutAiDiary.toggle()
        // The arrow turns in step with the animation: rotation = 180 × fraction. Fraction 0 gives
        // 0°, 0.5 gives 90° and 1 (fully open) gives 180°. The listener is set again after every
        // toggle.
        mDatabind.layoutAiDiary.setOnExpansionUpdateListener { expansionFraction ->
            mDatabind.tvAiDiaryArrow.rotation = 180f * expansionFraction
        }
    }

    fun onClickExpandChat() {
        if (!UserUtils.isCustom()) {
            ToastUtils.showShort("该功能需要定制会员才能使用")
            return
        }
        // Uses the same membership gate and arrow rotation as the AI diary section, applied to the
        // chat layout and its arrow.
        mDatabind.layoutChat.toggle()
        mDatabind.layoutChat.setOnExpansionUpdateListener { expansionFraction ->
            mDatabind.tvChatArrow.rotation = 180f * expansionFraction
        }
    }

    fun onClickExpandLetter() {
        if (!UserUtils.isCustom()) {
            ToastUtils.showShort("该功能需要定制会员才能使用")
            return
        }
        // Uses the same gate and rotation for the letter section.
        mDatabind.layoutLetter.toggle()
        mDatabind.layoutLetter.setOnExpansionUpdateListener { expansionFraction ->
            mDatabind.tvLetterArrow.rotation = 180f * expansionFraction
        }
    }

    fun onClickExpandReply() {
        if (!UserUtils.isCustom()) {
            ToastUtils.showShort("该功能需要定制会员才能使用")
            return
        }
        // Uses the same gate and rotation for the reply section.
        mDatabind.layoutReply.toggle()
        mDatabind.layoutReply.setOnExpansionUpdateListener { expansionFraction ->
            mDatabind.tvReplyArrow.rotation = 180f * expansionFraction
        }
    }

    fun onClickTutorial() {
        // All three tutorial entries must be present. If any of them is null, the method returns
        // and no menu appears.
        val first = ConfigBean.getInstance().aiTutorial.first ?: return
        val second = ConfigBean.getInstance().aiTutorial.second ?: return
        val third = ConfigBean.getInstance().aiTutorial.third ?: return
        val list: MutableList<ListData> = ArrayList()
        // The type values 0, 1 and 2 are what the `when` below uses to map a tapped row back to
        // first, second or third. A null title is shown as an empty string.
        list.add(ListData(0, first.title ?: "", first.subtitle))
        list.add(ListData(1, second.title ?: "", second.subtitle))
        list.add(ListData(2, third.title ?: "", third.subtitle))
        ListPop.show(this@AiCustomActivity, list, null) { data ->
            if (!UserUtils.isCustom()) {
                ToastUtils.showShort("该功能需要定制会员才能使用")
                return@show
            }
            when (data.type) {
                0 -> {
                    // The provider's API address is copied to the clipboard before the follow-up
                    // menu opens, so the copy happens even if that menu is dismissed.
                    CommonUtils.copyToClipBoard(this@AiCustomActivity, first.api)
                    ToastUtils.showShort("已复制${first.title ?: ""} API 地址")

                    val list: MutableList<ListData> = ArrayList()
                    list.add(ListData(0, "图文教程"))
                    list.add(ListData(1, "进入网页配置"))

                    // In the follow-up menu, type 0 previews the tutorial and type 1 opens the web
                    // page. A null tutorial or web value falls back to an empty string.
                    ListPop.show(this@AiCustomActivity, list, null) { data2 ->
                        when (data2.type) {
                            0 -> {
                                CommonAppUtils.preview(null, first.tutorial ?: "", false, "${first.title ?: ""}图文教程")
                            }
                            1 -> {
                                CommonAppUtils.startWeb(first.web ?: "")
                            }
                        }
                    }
                }
                1 -> {
                    // Does the same as branch 0, using the second provider's api, title, tutorial
                    // and web fields.
                    CommonUtils.copyToClipBoard(this@AiCustomActivity, second.api)
                    ToastUtils.showShort("已复制${second.title ?: ""} API 地址")

                    val list: MutableList<ListData> = ArrayList()
                    list.add(ListData(0, "图文教程"))
                    list.add(ListData(1, "进入网页配置"))

                    ListPop.show(this@AiCustomActivity, list, null) { data2 ->
                        when (data2.type) {
                            0 -> {
                                CommonAppUtils.preview(null, second.tutorial ?: "", false, "${second.title ?: ""}图文教程")
                            }
                            1 -> {
                                CommonAppUtils.startWeb(second.web ?: "")
                            }
                        }
                    }
                }
                2 -> {
                    // Does the same as branch 0, using the third provider's fields.
                    CommonUtils.copyToClipBoard(this@AiCustomActivity, third.api)
                    ToastUtils.showShort("已复制${third.title ?: ""} API 地址")

                    val list: MutableList<ListData> = ArrayList()
                    list.add(ListData(0, "图文教程"))
                    list.add(ListData(1, "进入网页配置"))

                    ListPop.show(this@AiCustomActivity, list, null) { data2 ->
                        when (data2.type) {
                            0 -> {
                                CommonAppUtils.preview(null, third.tutorial ?: "", false, "${third.title ?: ""}图文教程")
                            }
                            1 -> {
                                CommonAppUtils.startWeb(third.web ?: "")
                            }
                        }
                    }
                }
            }
        }
    }

    override fun setBackground() {
        super.setBackground()
        // Picks 100 when no theme background URL is set, and 35 when one is set. The same value is
        // passed to doCoverColor for all four cards below.
        val alpha = if (getThemeBgUrl().isNullOrEmpty()) 100 else 35

        // Each item layout gets a solid fill made from the bg_item color and that alpha. The four
        // blocks are identical except for the target layout.
        mDatabind.layoutItem1.impl
            .builder
            .setSolidColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), alpha))
            .intoBackground()

        mDatabind.layoutItem2.impl
            .builder
            .setSolidColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), alpha))
            .intoBackground()

        mDatabind.layoutItem3.impl
            .builder
            .setSolidColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), alpha))
            .intoBackground()

        mDatabind.layoutItem4.impl
            .builder
            .setSolidColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), alpha))
            .intoBackground()
    }
}
