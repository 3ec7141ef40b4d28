/*
 * Lists skins in a paged list and applies the one the user taps, after checks for login, VIP
 * status, night-mode auto skin and a pending update or download. A plain skin goes straight to
 * selectSkin. A background skin first opens a single image picker and hands the result to the view
 * model for cropping, then finishes in cropSuc once a path arrives from the crop result or from
 * cropSucFlow. The fields position and oldPosition are shared by these paths: the view model seeds
 * both through positionFlow, and cancelOldSelect clears the old row before a new one is marked
 * selected.
 */
package com.module.my.view

import android.content.Intent
import android.view.ViewGroup
import com.luck.picture.lib.config.PictureMimeType
import com.module.app.base.BaseListActivity
import com.module.app.bean.SkinBean
import com.module.app.ext.putCache
import com.module.app.pop.CommonPop
import com.module.app.utils.AutoSkinNightUtils
import com.module.app.utils.CommonImagePickerUtils
import com.module.app.utils.MySkinUtils
import com.module.app.utils.UserUtils
import com.module.app.widget.gallery.GalleryPop
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseNewAdapter
import com.module.base.utils.CollectionUtil
import com.module.base.utils.DisplayUtils
import com.module.base.utils.RecycleViewUtil
import com.module.frame.ext.observe
import com.module.my.R
import com.module.my.adapter.holder.SkinHolder
import com.module.my.databinding.MyActivitySkinBinding
import com.module.my.model.SkinViewModel
import com.module.my.utils.startVip
import com.module.skin.SkinUtils
import com.yalantis.ucrop.UCrop

/**
 * 类描述：皮肤
 */
class SkinActivity : BaseListActivity<SkinViewModel, MyActivitySkinBinding, BaseAdapter>() {
    /**
     * Index of the row being selected; -1 means none, and cropSuc then applies nothing.
     */
    private var position = -1
    /**
     * Index of the row currently shown as selected, which cancelOldSelect clears; -1 means there
     * is no earlier selection.
     */
    private var oldPosition = -1

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): SkinHolder {
                return SkinHolder(parent)
            }
        }
    }

    override fun bingViewModel() {
        mDatabind.vm = mViewModel
        mViewModel.context = context
    }

    override fun initData() {
        super.initData()
        reload()
    }

    override fun initView() {
        super.initView()
        setCommonTitle(R.string.my_title_skin)
        recyclerview.addItemDecoration(
            RecycleViewUtil.divider(
                context,
                DisplayUtils.dip2px(10f)
            )
        )
    }

    override fun initListener() {
        super.initListener()
        // Sets both indices to the same value so the next selection knows which row to deselect.
        observe(mViewModel.positionFlow) {
            setPosition(it)
        }
        observe(mViewModel.cropSucFlow) {
            cropSuc(it)
        }
        observe(mViewModel.selectSkinFlow) {
            selectSkin(it.holder, it.bean)
        }
        adapter.setOnItemOtherClickListener(BaseNewAdapter.OnItemOtherClickListener<SkinHolder, SkinBean> { holder, view, bean ->
            if (R.id.tv_preview == view.id) {
                if (CollectionUtil.isEmptyOrNull(bean.preview)) return@OnItemOtherClickListener
                GalleryPop.show(
                    context,
                    bean.preview
                )
            }
        })
        // Each check ends the tap: VIP skins first need a login, then VIP membership, then the
        // night auto skin must be off, then a pending update is offered; after that the skin is
        // downloaded or applied.
        adapter.setOnItemClickListener(BaseNewAdapter.OnItemClickListener<SkinHolder, SkinBean> { holder, bean ->
            if (bean.isVip && !UserUtils.isLogin(true)) return@OnItemClickListener
            if (bean.isVip && !UserUtils.isVip()) {
                CommonPop.Builder(context)
                    .setContent(R.string.my_skin_vip_content)
                    .setCancelButton(R.string.cancel)
                    .setConfirmButton(R.string.buy_vip)
                    .setOnConfirmListener {
                        context.startVip()
                    }
                    .show()
                return@OnItemClickListener
            }
            if (AutoSkinNightUtils.isNight()) {
                CommonPop.Builder(context)
                    .setContent(R.string.my_skin_night_select_skin)
                    .setCancelButton(R.string.cancel)
                    .setConfirmButton(R.string.go_to)
                    .setOnConfirmListener {
                        val intent =
                            Intent(activity, AutoSkinNightActivity::class.java)
                        activity.startActivity(intent)
                    }
                    .show()
                return@OnItemClickListener
            }
            if (MySkinUtils.isUpdate(bean)) {
                CommonPop.Builder(context)
                    .setContent(R.string.my_skin_update)
                    .setCancelButton(R.string.cancel)
                    .setConfirmButton(R.string.download)
                    .setOnConfirmListener {
                        mViewModel.downloadSkin(holder, bean)
                    }
                    .show()
                return@OnItemClickListener
            }
            // This comes after the update check, so a selected skin that has an update can still
            // be downloaded again.
            if(bean.isSelect) return@OnItemClickListener
            if (MySkinUtils.isDownload(bean)) {
                CommonPop.Builder(context)
                    .setContent(R.string.my_skin_download)
                    .setCancelButton(R.string.cancel)
                    .setConfirmButton(R.string.download)
                    .setOnConfirmListener {
                        mViewModel.downloadSkin(holder, bean)
                    }.show()
            } else {
                selectSkin(holder, bean)
            }
        })
    }

    /**
     * The tapped row is stored in position before branching, because the background path comes
     * back through cropSuc, which reads position only after the image is picked and cropped.
     */
    private fun selectSkin(holder: SkinHolder, bean: SkinBean) {
        adapter.notifyItemChanged(holder.curPosition)
        position = holder.curPosition
        if (bean.isBg) {
            CommonImagePickerUtils.showSingle(context, PictureMimeType.ofImage(), 0) {
                onPictureResult(mutableListOf(it))
            }
        } else {
            // This must run before the new bean is flagged, since it also moves oldPosition to
            // position, making this row the one cleared on the next selection.
            cancelOldSelect()
            MySkinUtils.saveCurSkinBean(bean)
            bean.isSelect = true
            holder.setSelect()
            // SD skins are registered with MySkinUtils before being applied by name through
            // setSDSkin; the others go through setSkin.
            if (bean.isSD) {
                MySkinUtils.addSDSkin(bean)
                SkinUtils.setSDSkin(bean.skinName)
            } else {
                SkinUtils.setSkin(bean.skinName)
            }
        }
    }

    fun setPosition(position: Int) {
        this.position = position
        oldPosition = position
    }

    private fun cropSuc(path: String) {
        // The path is dropped unless position is a valid index: with 5 rows, a position of 5 or -1
        // does nothing, and so does an item that is not a SkinBean.
        if (adapter.data.size > position && position != -1) {
            val bean = adapter.data[position] as? SkinBean ?: return
            cancelOldSelect()
            bean.bgUrl = path
            MySkinUtils.saveCurSkinBean(bean)
            bean.isSelect = true
            adapter.notifyItemChanged(position)
            if (bean.isSD) {
                MySkinUtils.addSDSkin(bean)
                SkinUtils.setSDSkin(bean.skinName)
            } else {
                SkinUtils.setSkin(bean.skinName)
            }
            // Caches a true flag under "skin_bg" after a background skin has been applied.
            putCache(true, "skin_bg")
        }
    }

    private fun cancelOldSelect() {
        // When oldPosition is -1 or out of range, nothing is cleared and oldPosition keeps its
        // value. For example, with oldPosition 2 and position 4, row 2 is unflagged and refreshed,
        // and oldPosition becomes 4.
        if (adapter.data.size > oldPosition && oldPosition != -1) {
            if (adapter.data[oldPosition] is SkinBean) {
                val oldSkinBean = adapter.data[oldPosition] as SkinBean
                oldSkinBean.isSelect = false
            }
            adapter.notifyItemChanged(oldPosition)
            oldPosition = position
        }
    }

    /**
     * The paging arguments are ignored, so every load calls getData with no page information.
     */
    override fun onListLoadPage(
        isPull: Boolean,
        isRefresh: Boolean,
        page_no: Int,
        page_size: Int
    ) {
        mViewModel.getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the crop request is handled here; any other request code is left to the superclass.
        if (requestCode == UCrop.REQUEST_CROP) {
            var path: String
            try {
                // If there is no intent or output, or getOutput throws, the path falls back to
                // the view model's bgUrl, or to an empty string.
                val output = UCrop.getOutput(data!!)
                path = output?.path ?: mViewModel.bgUrl ?: ""
            } catch (e: Exception) {
                path = mViewModel.bgUrl ?: ""
            }
            // The fallback path may be empty, but it still goes through cropSuc, which checks
            // position first.
            cropSuc(path)
        }
    }

    /**
     * The picker delivers one item, which is wrapped in a list for the view model's crop call.
     */
    private fun onPictureResult(result: List<Any>) {
        mViewModel.crop(result)
    }

}
