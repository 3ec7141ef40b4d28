/*
 * Shows the user's own voices in a paged list and lets them preview, rename, request a refund for,
 * choose, or add a voice by id. The list base class asks for pages through onListLoadPage, which
 * forwards to AiVoiceOwnViewModel's getOwnData, and each loaded page passes through setListData,
 * which marks the item matching the id given at construction. A tap on an item opens a menu whose
 * entries lead to view-model calls or to posting the voice on chooseVoiceFlow. Events on
 * refreshOwnVoiceFlow or on the view model's refreshFlow reload the list.
 */
package com.module.home.view.voice

import android.view.ViewGroup
import com.luck.picture.lib.config.PictureMimeType
import com.module.app.base.BaseListFragment
import com.module.app.bean.ListViewBean
import com.module.app.bean.MenuMoreBean
import com.module.app.ext.getThemeColor
import com.module.app.pop.CommonPop
import com.module.app.pop.MenuMorePop
import com.module.app.pop.input.InputBuilder
import com.module.app.pop.input.InputConfirmPopup
import com.module.app.utils.CommonImagePickerUtils
import com.module.app.utils.UserUtils
import com.module.app.utils.XXPermissionsUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.CommonUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.adapter.holder.AiVoiceHolder
import com.module.home.databinding.HomeFragmentAiVoiceOwnBinding
import com.module.home.ext.chooseVoiceFlow
import com.module.home.ext.refreshOwnVoiceFlow
import com.module.home.model.AiVoiceOwnViewModel
import com.module.picture.bean.ai.AiVoiceBean

/**
 *  我的音色
 */
class AiVoiceOwnFragment : BaseListFragment<AiVoiceOwnViewModel, HomeFragmentAiVoiceOwnBinding, BaseAdapter> {

    /**
     * Set once at construction and compared with each loaded item's voiceId in setListData; the
     * no-argument constructor below passes an empty string.
     */
    private var voiceId: String
    constructor(voiceId: String) : super() {
        this.voiceId = voiceId
    }

    constructor() : this("")

    override fun initListener() {
        super.initListener()
        // Both flows end in refresh(), so a change to a voice made here or elsewhere reloads the
        // list from the first page.
        observe(refreshOwnVoiceFlow) {
            //更新声音
            refresh()
        }
        observe(mViewModel.refreshFlow) {
            //刷新数据
            refresh()
        }
    }

    override fun bingViewModel() {
        // Exposes this fragment to the layout's data binding as the click variable, together with
        // the theme colour.
        mDatabind.click = this
        mDatabind.color = getThemeColor()
    }

    override fun initView() {
        super.initView()
        // Only a click on the ivVoice view of an AiVoiceBean item starts a preview; clicks on
        // other child views are ignored.
        adapter.setOnItemOtherClickListener { holder, v, data ->
            if (data !is AiVoiceBean)
                return@setOnItemOtherClickListener
            //1、试听
            if (v.id == R.id.ivVoice) {
                mViewModel.doAiVoice(data)
            }
        }
        adapter.setOnItemClickListener { holder, data ->
            if (data !is AiVoiceBean)
                return@setOnItemClickListener
            // An item without a voiceId is treated as still being made: it gets a toast and no
            // menu.
            if (data.voiceId.isNullOrEmpty()) {
                //音色未制作完成
                ToastUtils.showShort("当前音色还没制作完成")
                return@setOnItemClickListener
            }
            // Each entry's type code picks a branch in the when below: -1 rename, 0 preview, 1
            // refund, 2 choose. Only the refund entry is conditional, shown just for status 0,
            // since the voiceId check was already passed above.
            val dataList = arrayListOf<MenuMoreBean>()
            //1、修改名称
            if (true) {
                dataList.add(MenuMoreBean(-1, "修改名字"))
            }
            //2、试听
            if (true) {
                dataList.add(MenuMoreBean(0, "试听"))
            }
            //3、申请退款
            if (data.status == 0 && !data.voiceId.isNullOrEmpty()) {
                dataList.add(MenuMoreBean(1, "申请退款"))
            }
            //4、选择
            if (true) {
                dataList.add(MenuMoreBean(2, "选择"))
            }
            MenuMorePop.show(this@AiVoiceOwnFragment.context, dataList) { holder, menu ->
                when (menu.type) {
                    0 -> {
                        //1、试听
                        mViewModel.doAiVoice(data)
                    }

                    // Choosing asks for confirmation and then posts the voice on chooseVoiceFlow;
                    // this fragment does not change any choose flags itself.
                    2 -> {
                        //2、选择
                        CommonPop.Builder(context)
                            .setContent("是否确定选择该音色")
                            .setCancelButton(R.string.cancel)
                            .setConfirmButton(R.string.confirm)
                            .setOnConfirmListener {
                                postEvent(chooseVoiceFlow, data)
                            }
                            .show()
                    }

                    // The refund path runs in order: checkRefund, a confirm dialog, the storage
                    // permission request, a single-image picker, and finally doRefund with the
                    // picked file's realPath and the voice. Cancelling any step stops the chain.
                    1 -> {
                        //3、申请退款
                        mViewModel.checkRefund(data) {
                            //调起相册
                            CommonPop.Builder(context)
                                .setContent("需求上传一张付款码，后续我们会打到账户上")
                                .setCancelButton(R.string.cancel)
                                .setConfirmButton(R.string.confirm)
                                .setOnConfirmListener {
                                    //获取图片
                                    XXPermissionsUtils.requestStorage(
                                        requireContext(),
                                        "上传图片"
                                    ) {
                                        CommonImagePickerUtils.showSingle(requireContext(), PictureMimeType.ofImage(), 0) {
                                            mViewModel.doRefund(it.realPath, data)
                                        }
                                    }
                                }
                                .show()
                        }
                    }

                    -1 -> {
                        //1、修改名称
                        val builder = InputBuilder(context)
                        builder.isShowEmoji = true
                        builder.title = "修改名称"
                        builder.hintText ="请输入名称"
                        builder.confirmText = CommonUtils.getString(R.string.confirm)
                        builder.cancelText = CommonUtils.getString(R.string.cancel)
                        // Same rule as the add dialog: an empty name shows a toast and leaves the
                        // dialog open; otherwise modifyVoiceName runs and the dialog closes.
                        builder.mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
                            override fun onClick(dialog: InputConfirmPopup, text: String?) {
                                if (text.isNullOrEmpty()) {
                                    ToastUtils.showShort("名称不能为空")
                                    return
                                }
                                mViewModel.modifyVoiceName(text, data)
                                dialog.dismiss()
                            }
                        }
                        InputConfirmPopup.show(builder)
                    }
                }
            }
        }
    }

    //点击添加
    fun onClickAdd () {
        // If isLogin returns false, the add dialog is not shown.
        if (!UserUtils.isLogin(true))
            return
        //1、获取音色id
        val builder = InputBuilder(context)
        builder.title = "请输入音色Id"
        builder.hintText = "请输入音色Id(来源于好友的分享)"
        builder.confirmText = CommonUtils.getString(R.string.confirm)
        builder.cancelText = CommonUtils.getString(R.string.cancel)
        builder.mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
            override fun onClick(dialog: InputConfirmPopup, text: String?) {
                // An empty id shows a toast and keeps the dialog open. Any other text is passed to
                // doCreate as the voice id, and the dialog then closes.
                if (text.isNullOrEmpty()) {
                    ToastUtils.showShort("音色Id不能为空")
                    return
                }
                mViewModel.doCreate(text)
                dialog.dismiss()
            }
        }
        InputConfirmPopup.show(builder)
    }

    override fun onLazyLoad() {
        // The first lazy load of the fragment triggers a full reload of the list.
        reload()
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // The paging values come from the list base class and pass unchanged to the view model.
        mViewModel.getOwnData(isRefresh, page_no, page_size)
    }

    /**
     * Resets choose on every AiVoiceBean in the page and sets it only where voiceId matches the
     * constructor id. Other entries are skipped but stay in the list. Example: with voiceId "a"
     * and items [a, b], a gets true and b gets false. A null list is skipped.
     */
    override fun setListData(bean: ListViewBean) {
        //刷新一下选中状态
        bean.list?.mapNotNull {
            if (it !is AiVoiceBean)
                null
            else
                it
        }?.forEach {
            //重置选中状态
            it.choose = false
            if (it.voiceId == voiceId) {
                //选中当前的
                it.choose = true
            }
        }
        // The flags are set before the data reaches the base class, so the adapter shows them when
        // it draws.
        super.setListData(bean)
    }

    override fun createAdapter(): BaseAdapter {
        // Every view type gets an AiVoiceHolder.
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                return AiVoiceHolder(parent)
            }
        }
    }



}
