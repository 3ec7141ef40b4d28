/*
 * Shows a paged list of weekly letters mixed with title rows. Tapping a letter checks membership,
 * unless the isWeeklyLetter flag in aiCache is set, and then clears that flag. The letter is
 * marked read, and an unread letter opens WeeklyLetterOpenPopup once its role is loaded from
 * folderDB, while a letter already read opens WeeklyLetterDetailPopup. A long press offers delete
 * or collect. Delete also removes a non-year title that no longer has a letter under it. Collect
 * needs membership.
 */
package com.module.home.view

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.module.app.base.BaseListActivity
import com.module.app.bean.MenuMoreBean
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.dp
import com.module.app.pop.CommonPop
import com.module.app.pop.MenuMorePop
import com.module.app.utils.CommonAppUtils
import com.module.base.bean.LayoutWrapper
import com.module.base.utils.StatusMyBarUtil
import com.module.home.R
import com.module.home.adapter.WeeklyLetterAdapter
import com.module.home.bean.WeeklyLetterBean
import com.module.home.bean.WeeklyLetterTitleBean
import com.module.home.databinding.HomeActivityWeeklyLetterBinding
import com.module.home.model.WeeklyLetterViewModel
import com.module.home.popup.WeeklyLetterDetailPopup
import com.module.home.popup.WeeklyLetterOpenPopup
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.launch

/**
 * 描述　: 每周来信
 */
class WeeklyLetterActivity :
    BaseListActivity<WeeklyLetterViewModel, HomeActivityWeeklyLetterBinding, WeeklyLetterAdapter>() {

    /**
     * The footer is built once, on first use, and has a minimum height of 20dp. It is inflated
     * with no parent view.
     */
    private val footView: View by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.app_header_empty, null, false).apply {
                minimumHeight = dp(20f)
            }
    }

    /** 点击 */
    override fun bingViewModel() {
        mDatabind.click = this
    }

    override fun initData() {
        super.initData()
        reload()
    }

    override fun getErrorViewRes(): Int {
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initListener() {
        super.initListener()

        adapter.setFooterView(footView)

        adapter.setOnItemClickListener { _, any ->
            if (any !is WeeklyLetterBean) return@setOnItemClickListener

            /** 检查会员 */
            if (!ConfigAppBean.aiCache.isWeeklyLetter &&
                !CommonAppUtils.checkVip(this@WeeklyLetterActivity, "每周来信")
            ) return@setOnItemClickListener

            // The flag is cleared on every letter that gets past the check, so it lets the user
            // skip the membership check only once. After that, ConfigAppBean.request() is called.
            ConfigAppBean.aiCache.isWeeklyLetter = false
            ConfigAppBean.request()
            //未读可以打开
            val isUnread = !any.read
            mViewModel.doRead(any)
            if (isUnread) {
                // The role lookup runs in lifecycleScope. If getAiRole returns null, no popup
                // opens, even though doRead has already been called.
                lifecycleScope.launch {
                    val roleBean =
                        folderDB.getAiRole(any.roleId) ?: return@launch
                    WeeklyLetterOpenPopup.show(
                        this@WeeklyLetterActivity,
                        any,
                        roleBean,
                        true
                    )
                }
            } else {
                WeeklyLetterDetailPopup.show(this, any, false)
            }
        }

        // Returns true in every case, including rows that are not letters, so the long press is
        // always consumed.
        adapter.setOnItemLongClickListener { holder, any ->
            if (any !is WeeklyLetterBean) return@setOnItemLongClickListener true

            MenuMorePop.show(
                this, mutableListOf(
                    MenuMoreBean(1, "删除"),
                    MenuMoreBean(2, "收藏")
                )
            ) { _, menu ->
                when (menu.type) {
                    1 -> {
                        //删除
                        CommonPop.Builder(this)
                            .setContent("是否确定删除？")
                            .setCancelButton(R.string.cancel)
                            .setConfirmButton(R.string.del)
                            .setOnConfirmListener {
                                // The rows are removed only inside the doDelete callback, and
                                // curPosition is read there. After the letter is removed, the row
                                // now at curPosition is checked. Example: in [title M, letter L1,
                                // title N], deleting L1 leaves title N at its position. Title M is
                                // not a year title, so it is removed too. If another letter
                                // followed L1, M would stay. If the deleted letter was the last
                                // row, getOrNull gives null, which is not a letter, so the title
                                // is removed.
                                mViewModel.doDelete(any) {
                                    //上方的非年份标题下已无来信时，一并移除该标题
                                    val curPosition = holder.curPosition
                                    adapter.remove(curPosition)
                                    val lastData =
                                        adapter.data.getOrNull(curPosition - 1) as? LayoutWrapper<*>
                                    val curData = adapter.data.getOrNull(curPosition)
                                    if (lastData?.data is WeeklyLetterTitleBean) {
                                        val titleMark =
                                            lastData.data as WeeklyLetterTitleBean
                                        if (!titleMark.isYearTitle() && curData !is WeeklyLetterBean) {
                                            adapter.remove(curPosition - 1)
                                        }
                                    }
                                }
                            }.show()
                    }

                    2 -> {
                        //收藏
                        if (!CommonAppUtils.checkVip(this, "收藏")) return@show
                        CommonPop.Builder(this)
                            .setContent("是否确定收藏")
                            .setCancelButton(R.string.cancel)
                            .setConfirmButton(R.string.collect)
                            .setOnConfirmListener {
                                mViewModel.doCollect(any)
                            }.show()
                    }
                }
            }
            true
        }
    }

    override fun initView() {
        super.initView()
        StatusMyBarUtil.setPaddingSmart(context, mDatabind.layoutTop)
    }

    override fun onListLoadPage(
        isPull: Boolean,
        isRefresh: Boolean,
        page_no: Int,
        page_size: Int
    ) {
        // Unlike a single full load, the refresh flag, page number and page size are passed on to
        // getData for paging.
        mViewModel.getData(isRefresh, page_no, page_size)
    }

    override fun createAdapter(): WeeklyLetterAdapter {
        return WeeklyLetterAdapter()
    }
}
