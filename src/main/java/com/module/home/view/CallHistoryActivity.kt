/*
 * Shows a paged list of call records, with pages requested from CallHistoryViewModel through
 * onListLoadPage and every row drawn by CallHistoryHolder. Tapping an ActiveCallBean requests its
 * voice from the view model, directly for VIP users and after a confirmation dialog for others.
 * Long-pressing opens a delete/collect menu whose actions also pass through confirmation dialogs
 * before reaching the view model. A MediaPlayer for a bundled sound is stopped and released when
 * the activity is destroyed.
 */
package com.module.home.view

import android.media.MediaPlayer
import android.view.ViewGroup
import com.module.app.base.BaseListActivity
import com.module.app.bean.MenuMoreBean
import com.module.app.pop.CommonPop
import com.module.app.pop.MenuMorePop
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.adapter.CallHistoryHolder
import com.module.home.bean.ActiveCallBean
import com.module.home.databinding.HomeActivityCallHistoryBinding
import com.module.home.model.CallHistoryViewModel

class CallHistoryActivity: BaseListActivity<CallHistoryViewModel, HomeActivityCallHistoryBinding, BaseAdapter>() {

    private val mediaPlayer by lazy {
        // Created on first access and set to play once without looping.
        MediaPlayer.create(this, R.raw.letter).apply { isLooping = false } // 初始化播放实例
    }

    override fun bingViewModel() {
        mDatabind.click = this
    }

    override fun initData() {
        super.initData()
        reload()
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener { holder, item ->
            if (item !is ActiveCallBean) return@setOnItemClickListener
            if (UserUtils.isVip()) {
                // VIP users skip the confirmation dialog and go straight to the voice request.
                mViewModel.doVoice(item)
            } else {
                //收费
                CommonPop.Builder(this).setContent("非Pro用户需要扣除2次回应才能查看")
                    .setCancelButton(R.string.cancel)
                    .setConfirmButton(R.string.confirm)
                    .setOnConfirmListener { view ->
                        mViewModel.doVoice(item)
                    }.show()
            }
        }
        adapter.setOnItemLongClickListener { holder, item ->
            if (item !is ActiveCallBean) return@setOnItemLongClickListener true
            MenuMorePop.show(this,
                mutableListOf(MenuMoreBean(1, "删除"), MenuMoreBean(2, "收藏"))) { view, menus ->
                when (menus.type) {
                    1 -> {
                        CommonPop.Builder(this).setContent("是否确定删除？")
                            .setCancelButton(R.string.cancel).setConfirmButton(R.string.del)
                            .setOnConfirmListener {
                                mViewModel.doDelete(item) {
                                    // The row position is read when the delete callback runs, not
                                    // when the menu was opened.
                                    adapter.remove(holder.curPosition)
                                }
                            }.show()
                    }
                    2 -> {
                        // The collect confirmation appears only when checkVip returns true.
                        if (CommonAppUtils.checkVip(this, "收藏")) {
                            CommonPop.Builder(this).setContent("是否确定收藏")
                                .setCancelButton(R.string.cancel)
                                .setConfirmButton(R.string.collect)
                                .setOnConfirmListener { view ->
                                    mViewModel.doCollect(item)
                                }.show()
                        }
                    }
                }
            }
            true
        }
    }

    override fun initView() {
        super.initView()
        setCommonTitle("")
    }

    override fun getErrorViewRes(): Int {
        return 0
    }

    override fun onDestroy() {
        // Teardown of the base class runs first; stop and release are wrapped separately, so a
        // failing stop still lets release run.
        super.onDestroy()   // 停止播放
        // Any exception from stop() or release() is swallowed so destruction is not interrupted.
        try {
            mediaPlayer.stop()
        }catch (e: Exception) {
        }
        try {
            mediaPlayer.release()
        }catch (e: Exception) {
        }
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // Forwards the refresh flag, page number and page size to the view model unchanged.
        mViewModel.getData(isRefresh, page_no, page_size)
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                // Every view type gets the same holder.
                return CallHistoryHolder(parent)
            }
        }
    }
}
