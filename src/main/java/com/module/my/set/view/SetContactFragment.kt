/*
 * Contact and help settings page covering a support popup, feedback and notice screens from the
 * message service, FAQ and version-record pages, rating guidance and sharing. Two flags set while
 * binding decide what the layout shows: isHide follows isExamineVersion and isEvaluate follows the
 * evaluate switch. Sharing offers two targets in a ListPop and sends the config's qrCode as the
 * shared URL, the app name as title and a fixed description.
 */
package com.module.my.set.view

import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseFragment
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListData
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.themeBgUrl
import com.module.app.pop.ListPop
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.EvaluateUtils
import com.module.app.utils.MyWxUtils
import com.module.base.utils.CommonUtils
import com.module.my.R
import com.module.my.databinding.MyFragSetContactBinding
import com.module.my.ext.showHelpPopup
import com.module.my.utils.startProblem
import com.module.my.utils.startVersionRecord
import com.module.third.bean.IThirdType

class SetContactFragment: BaseFragment<BaseViewModel, MyFragSetContactBinding>() {

    override fun onLazyLoad() {
    }

    override fun bingViewModel() {
        mDatabind.vm = mViewModel
        mDatabind.click = this
        // Both flags are read once here, so a config change after binding does not update the
        // layout.
        mDatabind.isHide = ConfigBean.getInstance().isExamineVersion
        mDatabind.isEvaluate = ConfigBean.getInstance().switchConfig.isEvaluate
    }

    /**
     * 点击客服联系
     */
    fun onClickContact() {
        showHelpPopup()
    }

    /**
     * 打开反馈页面
     */
    fun onClickFeedback() {
        // getMsgService can return null, in which case the click does nothing.
        ArouterUtils.getMsgService()?.startAddMsgActivity(context)
    }

    /**
     * 展示通知消息
     */
    fun onClickNotice() {
        ArouterUtils.getMsgService()?.startHotMsgActivity(context)
    }



    /**
     * 点击常见问题
     */
    fun onClickProblem() {
        // context may be null here, so startProblem is an extension that accepts a nullable
        // receiver; startVersionRecord below is called the same way.
        context.startProblem()
    }

    /**
     * 点击分享
     */
    fun onClickShare() {
        val list = mutableListOf<ListData>().apply {
            add(ListData(1,"微信"))
            add(ListData(2,"朋友圈"))
        }
        // The callback picks the target by type: 1 maps to IShareType.SESSION and 2 to TIMELINE,
        // and any other type is ignored.
        ListPop.show(context, list) {
            if (it.type == 1) {
                context?.run {
                    // Inside run the receiver is a Context, which has no lifecycle, so lifecycle
                    // here resolves to the fragment's own.
                    MyWxUtils(this,lifecycle)
                        .shareUrl(IThirdType.IShareType.SESSION, ConfigBean.getInstance().qrCode,
                            CommonUtils.getString(R.string.app_name),
                            "AI生活记录伴侣", R.mipmap.app_icon_logo)
                }
            } else if (it.type == 2){
                context?.run {
                    MyWxUtils(this,lifecycle)
                        .shareUrl(IThirdType.IShareType.TIMELINE, ConfigBean.getInstance().qrCode,
                            CommonUtils.getString(R.string.app_name),
                            "AI生活记录伴侣", R.mipmap.app_icon_logo)
                }
            }
        }
    }

    override fun setThemeColor() {
        super.setThemeColor()
        val coverAlpha = if (themeBgUrl.isNullOrEmpty()) {
            100
        } else {
            35
        }
        mDatabind.layoutItem.setBackgroundColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item),coverAlpha))
    }

    /**
     * 点击好评
     */
    fun onClickEvaluate() {
        EvaluateUtils.onGuideEvaluate(true)
    }

    /**
     * 点击版本记录
     */
    fun onClickVerSionRecord() {
        context.startVersionRecord()
    }


}
