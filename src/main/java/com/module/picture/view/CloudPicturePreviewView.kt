/*
 * Shows a full-screen preview of cloud pictures on top of PicturePreviewBaseView, adding the
 * actions and labels for a cloud folder. convert turns the beans into PicturePreview items.
 * initTopView and initBottomView wire the inflated top and bottom layouts to actions on the
 * current bean, and those actions hand the work to CloudPicturePreviewViewModel. The view model's
 * refreshFlow feeds setData, which redraws the name and shot date. Shared flows close the preview
 * when the pretend-password hide is on, and save width and height corrections for the bean on
 * screen.
 */
package com.module.picture.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone

import com.module.app.base.mvvm.observe
import com.module.app.base.mvvm.postEvent
import com.module.app.bean.IType
import com.module.app.ext.pretendPasswordLoginFlow
import com.module.app.ext.showTipsPopup
import com.module.app.pop.CommonPop
import com.module.app.pop.input.InputBuilder
import com.module.app.pop.input.InputConfirmPopup
import com.module.app.preview.PicturePreview
import com.module.app.preview.PicturePreviewBaseView
import com.module.app.preview.PicturePreviewSharedFlow
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.file.FileUtils
import com.module.app.utils.password.PretendPasswordUtils
import com.module.base.utils.CommonUtils
import com.module.base.utils.TextViewUtils
import com.module.base.utils.ToastUtils
import com.module.picture.R
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.ext.checkChildFolderVip
import com.module.picture.model.CloudPicturePreviewViewModel
import com.module.picture.popup.PictureDetailPopup

class CloudPicturePreviewView(
    var folderBean: CloudFolderBean?,
    list: List<CloudPictureBean>,
    listView: List<View?>?,
    position: Int
) : PicturePreviewBaseView<CloudPicturePreviewViewModel, CloudPictureBean>(
    list,
    listView,
    position
) {


    /**
     * Registers three observers after the base listeners are set up.
     */
    override fun initListener() {
        super.initListener()
        // Close the preview when the pretend password login hides the content
        observe(pretendPasswordLoginFlow) {
            // Acts only when the cloud pretend type is hidden; other emissions leave the preview
            // open.
            if (isPretendPasswordLogin()) {
                dialog?.onStatus(3)
                dialog?.dismiss()
            }
        }

        observe(mViewModel.refreshFlow) {
            setData(it)
        }

        observe(PicturePreviewSharedFlow.updateWidth2HeightFlow) {
            // Matches on objectId, so only a correction for the bean now shown is applied;
            // corrections for other beans are ignored.
            if (it.sign == bean.objectId) {
                bean.width = it.width
                bean.height = it.height
                // The corrected size is saved through the view model before the tip popup appears.
                mViewModel.doUpdate(bean)
                showTipsPopup("检测出当前宽高比错误，这边将为您自动更新数据")
            }
        }
    }

    private fun isPretendPasswordLogin(): Boolean = PretendPasswordUtils.isHide(IType.IPretendType.cloud)

    companion object {
        // Wraps one bean in a one-element list at position 0; a null view gives an empty view list
        // rather than a list holding null.
        fun show(
            folderBean:CloudFolderBean?,
            bean: CloudPictureBean,
            view: View?
        ) {
            val list = ArrayList<CloudPictureBean>()
            list.add(bean)
            val views = ArrayList<View>()
            if (view != null) {
                views.add(view)
            }
            show(folderBean, list, views, 0)
        }

        // Builds the preview from the given lists; position indexes into list.
        fun show(
            folderBean:CloudFolderBean?,
            list: List<CloudPictureBean>,
            listView: List<View?>?,
            position: Int
        ) {
            CloudPicturePreviewView(folderBean,list, listView, position)
        }
    }

    /**
     * Maps each bean field by field and keeps list order, so an index into the beans is also an
     * index into the previews.
     */
    override fun convert(list: List<CloudPictureBean>): List<PicturePreview> {
        return list.map {
            PicturePreview(
                it.realUrl,
                it.mimeType,
                it.duration,
                it.objectId,
                it.name,
                it.size,
                it.isGif,
                it.width,
                it.height,
            )
        }.toMutableList()
    }

    override fun getTopLayoutId(): Int = R.layout.picture_picture_detail_top

    override fun getBottomLayoutId(): Int = R.layout.picture_picture_detail_bottom

    /**
     * Dismisses only when the dialog is not hidden; does nothing if the dialog is null.
     */
    private fun onClickBack() {
        dialog?.apply {
            if (!isHidden) {
                dismiss()
            }
        }
    }

    private fun onClickHorizontal() {
        postEvent(PicturePreviewSharedFlow.horizontalFlow, true)
    }

    private fun onClickCover() {
        // When checkChildFolderVip returns false, the cover is not set.
        if (!checkChildFolderVip(context, folderBean, "设置封面")) {
            return
        }
        mViewModel.doCover(folderBean,bean)
    }

    private fun onClickDetail() {
        // The popup's callback gives back the edited bean, which is cast to CloudPictureBean and
        // saved.
        PictureDetailPopup.show(context, bean, folderBean) {
            mViewModel.doUpdate(it as CloudPictureBean)
        }
    }

    private fun onClickRename() {
        // The same check as for the cover runs first; a false result means no input popup opens.
        if (!checkChildFolderVip(context, folderBean, "重命名")) {
            return
        }
        InputBuilder(context).apply {
            isShowEmoji = true
            title = "重命名"
            editText = bean.name
            hintText = "请输入名称"
            confirmText = CommonUtils.getString(R.string.confirm)
            cancelText = CommonUtils.getString(R.string.cancel)
            mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
                override fun onClick(dialog: InputConfirmPopup, text: String?) {
                    // Null or empty text shows a toast and returns before dismiss, so the popup
                    // stays open for another try.
                    if (text.isNullOrEmpty()) {
                        ToastUtils.showShort("名字不能为空")
                        return
                    }
                    mViewModel.doRename(bean, text)
                    dialog.dismiss()
                }
            }
        }.let { InputConfirmPopup.show(it) }
    }

    /**
     * Asks for confirmation first; doSave runs only from the confirm button, and cancelling saves
     * nothing.
     */
    private fun onClickSave() {
        FileUtils.getSDAppPath()
        CommonPop.Builder(context)
            .setContentGravity(Gravity.LEFT)
            .setContent(CommonAppUtils.highlightText("保存后会将图片视频保存在系统相册下。", "系统相册", CommonAppUtils.getColor(R.color.bg_text_del)))
            .setConfirmButton("保存")
            .setCancelButton(R.string.cancel)
            .setOnConfirmListener {
                mViewModel.doSave(bean)
            }.show()
    }

    /**
     * Assigned in initTopView; setData reads both, so it must not run before initTopView or the
     * lateinit access throws.
     */
    private lateinit var tvName: TextView
    private lateinit var tvTime: TextView

    override fun initTopView(topView: ViewGroup) {
        topView.findViewById<ImageView>(R.id.iv_back).setOnClickListener { onClickBack() }
        topView.findViewById<ImageView>(R.id.iv_horizontal).setOnClickListener { onClickHorizontal() }
        topView.findViewById<View>(R.id.iv_wx).setOnClickListener { mViewModel.doShare(context, IType.ShareType.TYPE_WX, bean) }
        topView.findViewById<View>(R.id.iv_qq).setOnClickListener { mViewModel.doShare(context, IType.ShareType.TYPE_QQ, bean) }
        tvName = topView.findViewById<TextView>(R.id.tv_name)
        tvTime = topView.findViewById<TextView>(R.id.tv_time)
        TextViewUtils.setStrokeWidth(tvTime, 0.8f)
        // Tapping the name opens the same rename flow as the bottom rename button.
        topView.findViewById<View>(R.id.tv_name).setOnClickListener {
            onClickRename()
        }
    }


    override fun initBottomView(bottomView: ViewGroup) {
        bottomView.findViewById<View>(R.id.layout_save).setOnClickListener { onClickSave() }
        bottomView.findViewById<View>(R.id.layout_rename).setOnClickListener { onClickRename() }
        bottomView.findViewById<View>(R.id.layout_cover).setOnClickListener { onClickCover() }
        bottomView.findViewById<View>(R.id.layout_detail).setOnClickListener { onClickDetail() }
        // The cover option is hidden when there is no folder bean, as when show is called with a
        // null folder.
        bottomView.findViewById<View>(R.id.layout_cover).isGone = folderBean == null
    }

    override fun initView() {
        super.initView()

    }

    override fun onPageSelected() {
        // Hides the horizontal toggle when the current bean is audio, and shows it again for any
        // other bean.
        llTop.findViewById<View>(R.id.iv_horizontal).isGone = bean.isAudio
    }

    /**
     * Uses the parameter, not the bean field, so a refresh shows the bean that refreshFlow
     * emitted; the date reads as year年month月day日.
     */
    override fun setData(bean: CloudPictureBean) {
        BindingAdapterUtils.setSpannable(tvName, bean.name)
        tvTime.text = TimeUtils.getDate(bean.shotTime, "yyyy年MM月dd日")
    }

}
