/*
 * Shows a grid of background pictures that the user can select, add through an image picker and
 * crop, or delete, and tunes blur and alpha with two seek bars. Every change is pushed to the
 * `suc` callback as the selected path plus the current blur and alpha. The selection lives in
 * `mViewModel.selectPath`, while blur and alpha live on the binding. `bingViewModel` must seed
 * those before `initView` turns them into seek bar progress. Crop results arrive either from
 * `cropSucFlow` or from `onActivityResult`, and both go through `cropSuc`.
 */
package com.module.my.view.layout

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureMimeType
import com.module.app.base.BaseListFragment
import com.module.app.ext.getThemeDiaryLayout
import com.module.app.pop.CommonPop
import com.module.app.utils.CommonImagePickerUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.DisplayUtils
import com.module.base.utils.RecycleViewUtil
import com.module.frame.ext.observe
import com.module.my.R
import com.module.my.adapter.holder.BgChoosePictureHolder
import com.module.my.bean.BgChoosePictureBean
import com.module.my.databinding.MyFragmentBackgroundChooseBinding
import com.module.my.model.BackgroundChooseViewModel
import com.yalantis.ucrop.UCrop

class BackgroundChooseFragment(
    var url: String? = null,
    var suc: (String?, Float, Float) -> Unit = { _, _, _ -> }
) :
    BaseListFragment<BackgroundChooseViewModel, MyFragmentBackgroundChooseBinding, BaseAdapter>() {

    // Stores the path as the selection and reports it. A null blur or alpha on the binding is sent
    // as 0.
    private fun chooseSuc(path: String?) {
        mViewModel.selectPath = path
        suc(mViewModel.selectPath, mDatabind.blur ?: 0f, mDatabind.alpha ?: 0f)
    }

    // Calls refresh2 before reporting the cropped path as the new selection.
    private fun cropSuc(path: String?) {
        refresh2()
        chooseSuc(path)
    }

    // Seeds the selection from the constructor `url`, and blur and alpha from the theme diary
    // layout. initView reads these values back to position the seek bars.
    override fun bingViewModel() {
        mViewModel.selectPath = url
        mDatabind.blur = diaryLayout.bgBlur
        mDatabind.alpha = diaryLayout.bgAlpha
    }

    // Built once and cached in layoutManager. With integer division, a 1080px screen at density 3
    // gives (1080 - 120) / 300 = 3 columns.
    override fun getManager(): RecyclerView.LayoutManager? {
        if (layoutManager == null) {
            val spanCount =
                (DisplayUtils.getScreenWidth(context) - DisplayUtils.dip2px(40f)) / DisplayUtils.dip2px(
                    100f
                )
            layoutManager = RecycleViewUtil.getGrid(context, spanCount)
        }
        return layoutManager
    }

    override fun initListener() {
        super.initListener()
        // Crop results published by the view model take the same route as UCrop results from
        // onActivityResult.
        observe(mViewModel.cropSucFlow) { cropSuc(it) }
        mDatabind.sbBlur.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps progress to 0–25 and reports at once. fromUser is not checked, so changes
                // set in code also report.
                mDatabind.blur = convertBlurValue(progress)
                suc(mViewModel.selectPath, mDatabind.blur ?: 0f, mDatabind.alpha ?: 0f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        mDatabind.sbAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps progress to 0–1 and reports with the current blur and selection.
                mDatabind.alpha = convertAlphaValue(progress)
                suc(mViewModel.selectPath, mDatabind.blur ?: 0f, mDatabind.alpha ?: 0f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // Only BgChoosePictureBean items are handled. Deleting the selected picture also clears
        // the selection and reports null.
        adapter.setOnItemOtherClickListener { holder, view, data ->
            if (data !is BgChoosePictureBean)return@setOnItemOtherClickListener
            val bean = data
            when (view.id){
                R.id.iv_del->{
                    CommonPop.Builder(context)
                        .setContent("是否确定删除该背景图")
                        .setCancelButton(R.string.cancel)
                        .setConfirmButton(R.string.del)
                        .setOnConfirmListener {
                            mViewModel.onDel(bean.path)
                            if (bean.select)chooseSuc(null)
                        }
                        .show()
                }
            }
        }
        adapter.setOnItemClickListener { holder, data ->
            if (data !is BgChoosePictureBean)return@setOnItemClickListener
            val bean = data
            // An item with an empty path acts as the add entry and opens the picker instead of
            // toggling selection.
            if (bean.path == ""){
                CommonImagePickerUtils.show(
                    requireContext(),
                    PictureMimeType.ofImage(),
                    1,
                    true,
                    100 * 1024 * 1024L
                ) {
                    // An empty picker result throws at it[0]. The catch turns that into null, so
                    // onCrop receives "".
                    mViewModel.onCrop(
                        try {
                            it[0]
                        } catch (e: Exception) {
                            null
                        }?.realPath ?: ""
                    )
                }
            }else{
                // The old state is captured before every item is cleared, so a tap toggles: an
                // unselected item becomes the only selected one, and tapping the selected item
                // clears it and reports null.
                val select = bean.select
                adapter.data.toList().filterIsInstance<BgChoosePictureBean>().forEach {
                    it.select = false
                }
                if (!select){
                    bean.select = true
                    chooseSuc(bean.path)
                }else{
                    chooseSuc(null)
                }
                // A full refresh is used because any item's select flag may have changed.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initView() {
        super.initView()
        // Reverse mapping truncates with toInt. For example, blur 12.6 → 50.4 → progress 50.
        mDatabind.sbBlur.progress = reverseConvertBlurValue(mDatabind.blur ?: 0f)
        mDatabind.sbAlpha.progress = reverseConvertAlphaValue(mDatabind.alpha ?: 0f)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            UCrop.REQUEST_CROP->{
                // Any result other than RESULT_OK leaves the selection unchanged. A null intent
                // throws at data!!, and the catch passes "" to cropSuc.
                if (resultCode != Activity.RESULT_OK) return
                val resultPath = try {
                    UCrop.getOutput(data!!)?.path.toString()
                }catch (e:Exception) {
                    ""
                }
                cropSuc(resultPath)
            }
        }
    }

    /**
     * 目标区间为[0,1]
     */
    fun convertAlphaValue(originalValue: Int): Float {
        val minValue = 0f
        val maxValue = 1f
        val originalMin = 0
        val originalMax = 100
        // Linear map from 0–100 to 0–1. Progress 40 gives 40 * 1 / 100 = 0.4.
        return ((originalValue - originalMin) * (maxValue - minValue) / (originalMax - originalMin) + minValue)
    }

    /**
     * 将透明度转回0-100
     */
    private fun reverseConvertAlphaValue(targetValue: Float): Int {
        val minValue = 0f
        val maxValue = 1f
        val originalMin = 0
        val originalMax = 100
        // Inverse of convertAlphaValue, truncated. For example, 0.4 gives 40.
        return (originalMin + ((targetValue - minValue) * (originalMax - originalMin) / (maxValue - minValue))).toInt()
    }

    /**
     * 0-25
     */
    fun convertBlurValue(originalValue: Int): Float {
        val minValue = 0f
        val maxValue = 25f
        val originalMin = 0
        val originalMax = 100
        // Linear map from 0–100 to 0–25. Progress 40 gives 40 * 25 / 100 = 10.
        return ((originalValue - originalMin) * (maxValue - minValue) / (originalMax - originalMin) + minValue)
    }
    /**
     * 0-100
     */
    private fun reverseConvertBlurValue(targetValue: Float): Int {
        val minValue = 0f
        val maxValue = 25f
        val originalMin = 0
        val originalMax = 100
        // Inverse of convertBlurValue. For example, 10 gives 10 * 100 / 25 = 40.
        return (originalMin + ((targetValue - minValue) * (originalMax - originalMin) / (maxValue - minValue))).toInt()
    }

    override fun onLazyLoad() {
        reload()
    }

    // Page number, page size and refresh flags are ignored. Each load asks the view model for the
    // whole list.
    override fun onListLoadPage(
        isPull: Boolean,
        isRefresh: Boolean,
        page_no: Int,
        page_size: Int
    ) {
        mViewModel.getData()
    }

    // Every row uses BgChoosePictureHolder, whatever the viewType.
    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<*, *> {
                return BgChoosePictureHolder(parent)
            }
        }
    }

    // Read lazily on first use in bingViewModel. It supplies only the starting blur and alpha.
    private val diaryLayout by lazy { getThemeDiaryLayout() }

}
