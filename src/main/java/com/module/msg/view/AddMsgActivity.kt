/*
 * Shows a message form in one of two modes, chosen by whether a MsgBean arrives under the "bean"
 * extra. With a bean it is a read-only view that has an optional jump button. Without one it is a
 * publish form with a title, content and one image or video. The picked media and its video flag
 * are kept in url and isVideo, which only setImage writes. onClickSubmit validates the input and
 * passes everything to AddMsgViewModel.publish. Both result flows post true to myMsgFlow:
 * publishFlow finishes at once, while publishEvaluateFlow shows a tip popup that finishes on
 * confirmation.
 */
package com.module.msg.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import com.luck.picture.lib.config.PictureMimeType
import com.module.app.base.BaseActivity
import com.module.app.bean.IType
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.ext.showTipsPopup
import com.module.app.ext.themeColorFlow
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.CommonImagePickerUtils
import com.module.app.utils.GlideUtils
import com.module.app.utils.JumpUtils
import com.module.app.utils.XXPermissionsUtils
import com.module.base.utils.CollectionUtil
import com.module.base.utils.CommonUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.msg.R
import com.module.msg.bean.MsgBean
import com.module.msg.databinding.MsgActivityAddMsgBinding
import com.module.msg.ext.myMsgFlow
import com.module.msg.model.AddMsgViewModel
import com.module.msg.utils.startMy

class AddMsgActivity : BaseActivity<AddMsgViewModel, MsgActivityAddMsgBinding>() {

    /**
     * A null value means publish mode, because the cast is nullable and a missing extra yields
     * null; a non-null bean switches bingViewModel and initView into read-only mode.
     */
    private val msgBean by lazy {
        intent.getSerializableExtra("bean") as MsgBean?
    }

    /**
     * Media path or URL of the single attachment, null until setImage runs; for the "evaluate" and
     * "xhs_comment" sources, a null or empty value blocks submission.
     */
    private var url: String? = null
    private var isVideo = false

    override fun bingViewModel() {
        // isAdd is true only when no bean was passed in.
        mDatabind.isAdd = msgBean == null
        mDatabind.vm = mViewModel
        mDatabind.click = this
        mDatabind.color = getThemeColor()
        mDatabind.bean = msgBean
    }

    override fun initListener() {
        super.initListener()
        CommonAppUtils.addEditTextEmoji(mDatabind.etTitle, mDatabind.etContent)

        // 颜色切换
        observe(themeColorFlow) {
            mDatabind.color = it
        }
        observe(mViewModel.publishFlow) {
            publishSuc()
        }
        observe(mViewModel.publishEvaluateFlow) {
            postEvent(myMsgFlow, true)
            showSubmitSuccessTip(it)
        }
        mDatabind.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    // Shows the typed length over a fixed 30, so 12 characters read "12/30"; the
                    // watcher only displays the count and does not limit input.
                    mDatabind.tvCount.text = charSequence.length.toString() + "/30"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    override fun initView() {
        super.initView()
        if (msgBean != null) {//查看留言
            setCommonTitle(msgBean?.statusTitle)
            mDatabind.tvSubmit.visibility = View.GONE
            // The jump button is hidden only when the bean's jump equals IType.IJump.NO.
            mDatabind.tvJump.visibility = if (msgBean?.jump == IType.IJump.NO) View.GONE else View.VISIBLE
            mDatabind.tvJump.text = if (msgBean?.btnName.isNullOrEmpty()) {
                CommonUtils.getString(R.string.go_to)
            } else {
                msgBean?.btnName
            }
            mDatabind.etTitle.setText(msgBean?.title)
            // The title's watcher is added later (initListener), so the counter is set here once.
            mDatabind.tvCount.text = mDatabind.etTitle.length().toString() + "/30"
            mDatabind.etTitle.isEnabled = false
            mDatabind.etContent.setText(msgBean?.content)
            mDatabind.etContent.isEnabled = false
            mDatabind.tvMsg.visibility =
                if (msgBean?.message.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!msgBean?.message.isNullOrEmpty()) {
                // Turns literal backslash-n pairs in the stored text into real line breaks.
                mDatabind.tvMsg.text = msgBean?.message?.replace("\\n", "\n")
            }
            // Only the first entry of imageList is shown; with a null or empty list the whole
            // add-image area is hidden.
            if (!CollectionUtil.isEmptyOrNull(msgBean?.imageList)) {
                msgBean?.imageList?.get(0)?.let {
                    setImage(it.url, it.isVideo)
                }
            } else {
                mDatabind.layoutAddImg.visibility = View.GONE
            }
        } else {//发布留言
            val title = intent.getStringExtra("title")
            if (title.isNullOrEmpty()){
                setCommonTitle(R.string.msg_publish_title)
            } else {
                setCommonTitle(title)
            }
            // For "xhs_comment" the title field takes the comment text and the content field takes
            // the link; only the hints change, not the fields.
            if (isXhsCommentSource()) {
                mDatabind.etTitle.hint = "请填写您在小红书的评论内容"
                mDatabind.etContent.hint = "请填写对应的小红书链接"
            }
            mDatabind.tvSubmit.visibility = View.VISIBLE
            mDatabind.tvJump.visibility = View.GONE
            setRightText(R.string.msg_my_list) {
                startMy(context)
            }
        }
        // The play icon shows only in view mode when the first item is a video; setImage never
        // touches it, so media picked in publish mode leaves it hidden.
        mDatabind.ivPlay.visibility =
            if (!CollectionUtil.isEmptyOrNull(msgBean?.imageList) && msgBean?.imageList?.get(0)?.isVideo == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * These two sources are the ones that require a screenshot and that forward the "count" and
     * "aiModelType" extras on submit.
     */
    private fun isActSource(source: String?): Boolean {
        return source == "evaluate" || source == "xhs_comment"
    }

    private fun isXhsCommentSource(): Boolean {
        return intent.getStringExtra("source") == "xhs_comment"
    }

    /**
     * 添加图片
     */
    fun onClickImg(){
        // Storage permission gates both actions: previewing the bean's first media in view mode,
        // or opening the single picker otherwise.
        XXPermissionsUtils.requestStorage(this, "添加图片") {
            if ((msgBean != null) && !CollectionUtil.isEmptyOrNull(msgBean?.imageList)) {
                msgBean!!.imageList[0].apply {
                    CommonAppUtils.preview(mDatabind.ivImg, url ?: "", isVideo, msgBean!!.title)
                }
            } else {
                CommonImagePickerUtils.showSingle(activity, PictureMimeType.ofAll(), 0L) {
                    // A picked item counts as video only when its duration is positive; an image
                    // with duration 0 is stored with isVideo false.
                    setImage(it.realPath, it.duration > 0)
                }
            }
        }
    }

    /**
     * 设置图片
     */
     fun setImage(url: String?, isVideo: Boolean) {
        // Stores the values that onClickSubmit sends later; a null or empty url shows the centred
        // placeholder, otherwise the media is loaded with centre crop.
        this.url = url
        this.isVideo = isVideo
        if (url.isNullOrEmpty()) {
            mDatabind.ivImg.scaleType = ImageView.ScaleType.CENTER
            mDatabind.ivImg.setImageResource(R.drawable.msg_photo)
        } else {
            mDatabind.ivImg.scaleType = ImageView.ScaleType.CENTER_CROP
            GlideUtils.loadNet(mDatabind.ivImg, url)
        }
    }

    /**
     * Does nothing in publish mode; in view mode it passes the bean's jump type and object to
     * JumpUtils.
     */
    fun onClickJump(){
        if (msgBean == null) {
            return
        }
        msgBean?.let {
            JumpUtils.jump(context, it.jump, it.`object`)
        }
    }

    /**
     * 提交
     */
    fun onClickSubmit(){
        val title = mDatabind.etTitle.text.toString()
        val content = mDatabind.etContent.text.toString()
        val actType = intent.getStringExtra("source")
        // Checks run in the order title, content, then screenshot, so only the first failure is
        // toasted; isEmpty lets whitespace-only text pass, and for "xhs_comment" the messages name
        // the comment and the link instead.
        if (title.isEmpty()) {
            ToastUtils.showShort(if (actType == "xhs_comment") "评论内容不能为空" else "标题不能为空")
            return
        }
        if (content.isEmpty()) {
            ToastUtils.showShort(if (actType == "xhs_comment") "小红书链接不能为空" else "内容不能为空")
            return
        }

        val isActSource = isActSource(actType)
        if (isActSource && url.isNullOrEmpty()) {
            ToastUtils.showShort("请先上传截图")
            return
        }
        // theme carries the "count" extra (default 0) only for the two activity sources; every
        // other source sends 0 and a null aiModelType.
        val theme = if (isActSource) {
            intent.getIntExtra("count", 0)
        } else {
            0
        }
        val aiModelType = if (isActSource) {
            intent.getStringExtra("aiModelType")
        } else {
            null
        }
        mViewModel.publish(title, content, url, isVideo, actType, theme, aiModelType)
    }

    /**
     * 发布成功
     */
    private fun publishSuc() {
        postEvent(myMsgFlow, true)
        finish()
    }

    private fun showSubmitSuccessTip(actType: String) {
        // The text is chosen from the string that publishEvaluateFlow emits; any value other than
        // the two sources gets the generic text.
        val content = when (actType) {
            "evaluate" -> "您的截图已提交成功，工作人员审核完毕后，即可发放回应次数，请耐心等候"
            "xhs_comment" -> "您的截图已提交成功，工作人员审核完毕后，即可发放奖励次数，请耐心等候"
            else -> "提交成功"
        }
        showTipsPopup("提交成功", content) {
            finish()
        }
    }

    override fun setBackground() {
        super.setBackground()

        // When a theme background image is set, doCoverColor gets 35 instead of 100 for every item
        // background below, so the image can show through.
        val alpha = if (getThemeBgUrl().isNullOrEmpty()) 100 else 35
        mDatabind.etTitle.setBackgroundColor(
            BindingAdapterUtils.doCoverColor(
                CommonAppUtils.getColor(R.color.bg_item),
                alpha
            )
        )
        mDatabind.tvCount.setBackgroundColor(
            BindingAdapterUtils.doCoverColor(
                CommonAppUtils.getColor(R.color.bg_item),
                alpha
            )
        )
        mDatabind.etContent.setBackgroundColor(
            BindingAdapterUtils.doCoverColor(
                CommonAppUtils.getColor(R.color.bg_item),
                alpha
            )
        )
        mDatabind.layoutAddImg.setBackgroundColor(
            BindingAdapterUtils.doCoverColor(
                CommonAppUtils.getColor(R.color.bg_item),
                alpha
            )
        )
        mDatabind.tvMsg.setBackgroundColor(
            BindingAdapterUtils.doCoverColor(
                CommonAppUtils.getColor(R.color.bg_item),
                alpha
            )
        )
    }
}
