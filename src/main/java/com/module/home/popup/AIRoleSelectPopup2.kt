/*
 * A bottom popup that lets the user pick AI roles read from folderDB, either one at a time or
 * several at once. Each companion entry point loads and filters the role list through request2,
 * sets each bean's select flag, and builds the popup in the success callback; load errors are
 * shown as a toast. Selection state lives only in each AiRoleBean's select field: the loaders set
 * it, item taps flip it, and onClickSave collects the checked beans for suc before dismissing. In
 * single mode the save button is hidden and a tap on a row triggers save at once.
 */
package com.module.home.popup

import android.content.Context
import android.view.ViewGroup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.BottomPopupView
import com.module.app.ext.getThemeColor
import com.module.app.ext.showToast
import com.module.app.ext.visible
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.ext.request2
import com.module.base.utils.RecycleViewUtil
import com.module.base.utils.ToastUtils
import com.module.home.R
import com.module.home.adapter.holder.AiRoleSelectHolder
import com.module.home.databinding.HomePopupAiRole2Binding
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB

/**
 * The list may be null. A non-zero keyboardHeight is added to the bottom padding, and suc receives
 * every bean whose select flag is true when save runs.
 */
class AIRoleSelectPopup2(
    context: Context,
    private var list: List<AiRoleBean>?,
    private var isSingle: Boolean = false,
    private var keyboardHeight: Int = 0,
    var suc: (List<AiRoleBean>) -> Unit,
) :
    BottomPopupView<BaseViewModel, HomePopupAiRole2Binding>(context) {
    companion object {
        /**
         * Single pick over all roles. Passing null to request sets every select flag to false, so
         * no row starts checked, and only the first selected bean reaches the caller.
         */
        fun show(
            context: Context?,
            suc: (AiRoleBean) -> Unit,
        ) {
            if (context == null) return
            request(null) { list ->
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .isViewMode(false)
                    .moveUpToKeyboard(false)
                    .asCustom(
                        AIRoleSelectPopup2(
                            context, list,
                            isSingle = true,
                            suc = { list ->
                                list.firstOrNull()?.also { suc(it) }
                            }),
                    )
                    .show()
            }
        }

        /**
         * Multi-pick over non-agent roles, with the ids in selectRoleId pre-checked. A null or
         * empty result shows a toast and opens no popup.
         */
        fun showComment(
            context: Context?,
            selectRoleId: List<String>?,
            suc: (List<AiRoleBean>) -> Unit,
        ) {
            if (context == null) return
            requestComment(selectRoleId = selectRoleId) { list ->
                if (list.isNullOrEmpty()) {
                    showToast("没有心灵开启日记评论")
                    return@requestComment
                }
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .isViewMode(true)
                    .moveUpToKeyboard(false)
                    .asCustom(
                        AIRoleSelectPopup2(
                            context, list,
                            isSingle = false,
                            suc = suc,
                        ),
                    )
                    .show()
            }
        }

        /**
         * Single pick limited to agent roles. An empty result shows a toast instead of the popup.
         * Unlike the other loaders, this one does not reset select flags, so rows keep whatever
         * flags getAiRoleList returned.
         */
        fun showAgentOnly(
            context: Context?,
            suc: (AiRoleBean) -> Unit,
        ) {
            if (context == null) return
            request2({
                folderDB.getAiRoleList(false)?.filter { it.isAgent }
            }, { list ->
                if (list.isNullOrEmpty()) {
                    showToast("请先创建超级心灵后才能学习此技能")
                } else {
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .hasShadowBg(true)
                        .isViewMode(false)
                        .moveUpToKeyboard(false)
                        .asCustom(
                            AIRoleSelectPopup2(
                                context, list,
                                isSingle = true,
                                suc = { l -> l.firstOrNull()?.also { suc(it) } },
                            ),
                        )
                        .show()
                }
            }, { ToastUtils.showShort(it.msg) }, false)
        }

        /**
         * Single pick limited to roles whose objectId is in aiRoleId. A null aiRoleId matches
         * nothing, so the popup still opens but has no rows. keyboardHeight is passed through as
         * extra bottom padding.
         */
        fun show(
            context: Context?,
            aiRoleId: List<String>?,
            keyboardHeight: Int,
            suc: (AiRoleBean) -> Unit,
        ) {
            if (context == null) return
            requestFilter(filterRoleIds = aiRoleId) { list ->
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .isViewMode(true)
                    .moveUpToKeyboard(false)
                    .asCustom(
                        AIRoleSelectPopup2(
                            context, list,
                            isSingle = true,
                            keyboardHeight = keyboardHeight,
                            suc = { list ->
                                list.firstOrNull()?.also { suc(it) }
                            }),
                    )
                    .show()
            }
        }

        /**
         * Multi-pick over all roles, with the beans in selectRoleId pre-checked. The callback
         * receives the whole checked list.
         */
        fun show(
            context: Context?,
            selectRoleId: List<String>?,
            suc: (List<AiRoleBean>) -> Unit,
        ) {
            if (context == null) return
            request(selectRoleId = selectRoleId) { list ->
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .isViewMode(true)
                    .moveUpToKeyboard(false)
                    .asCustom(
                        AIRoleSelectPopup2(
                            context, list,
                            isSingle = false,
                            suc = suc,
                        ),
                    )
                    .show()
            }
        }

        /**
         * For example, with selectRoleId ["a"] and roles "a" and "b", select becomes true for "a"
         * and false for "b". A null selectRoleId makes every flag false.
         */
        private fun request(
            selectRoleId: List<String>?,
            suc: (List<AiRoleBean>?) -> Unit,
        ) {
            request2({
                val list = folderDB.getAiRoleList(false)
                list?.forEach {
                    it.select = selectRoleId?.contains(it.objectId) ?: false
                }
                list
            }, suc, {
                ToastUtils.showShort(it.msg)
            }, false)
        }

        /**
         * This works like request, except that agent roles are removed before the flags are set.
         */
        private fun requestComment(
            selectRoleId: List<String>?,
            suc: (List<AiRoleBean>?) -> Unit,
        ) {
            request2({
                val list = folderDB.getAiRoleList(false)?.filter { !it.isAgent }
                list?.forEach {
                    it.select = selectRoleId?.contains(it.objectId) ?: false
                }
                list
            }, suc, {
                ToastUtils.showShort(it.msg)
            }, false)
        }

        private fun requestFilter(
            filterRoleIds: List<String>?,
            suc: (List<AiRoleBean>?) -> Unit,
        ) {
            request2({
                // The comparison uses == true, so a null filterRoleIds drops every role instead of
                // throwing.
                val list = folderDB.getAiRoleList(false)?.filter { filterRoleIds?.contains(it.objectId)==true }
                list?.forEach { it.select = false }
                list
            }, suc, {
                ToastUtils.showShort(it.msg)
            }, false)
        }
    }

    /**
     * Every row uses AiRoleSelectHolder, whatever its viewType.
     */
    private val mAdapter: BaseAdapter by lazy {
        object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<*, *> {
                return AiRoleSelectHolder(parent)
            }
        }
    }

    private fun getData() {
        mAdapter.setNewData(list)
    }

    /**
     * Binds this popup as the layout's click handler and passes the theme color into the binding.
     */
    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
    }

    override fun initData() {
        mDatabind.includeTitle.tvTitle.text = "请选择心灵"
        mDatabind.includeTitle.tvSave.setOnClickListener {
            onClickSave()
        }
        // The save button is hidden in single mode. Item clicks still reach onClickSave through
        // performClick, which calls the listener even when the view is not visible.
        mDatabind.includeTitle.tvSave.visible(!isSingle)

        // Extends the existing bottom padding by keyboardHeight. The default of 0 leaves the
        // layout unchanged.
        mDatabind.root.setPadding(
            mDatabind.root.paddingLeft,
            mDatabind.root.paddingTop,
            mDatabind.root.paddingEnd,
            mDatabind.root.paddingBottom + keyboardHeight
        )
        mDatabind.recyclerview.let {
            it.layoutManager = RecycleViewUtil.getLinear(it.context)
            it.adapter = mAdapter

            // A tap flips the bean's flag. In single mode it saves and closes at once. In multi
            // mode it redraws all rows so the new check state shows.
            mAdapter.setOnItemClickListener { holder, item ->
                if (item !is AiRoleBean) return@setOnItemClickListener
                item.select = !item.select
                if (isSingle) {
                    mDatabind.includeTitle.tvSave.performClick()
                } else {
                    mAdapter.notifyDataSetChanged()
                }
            }
            // Among child-view clicks, only the avatar area toggles selection, following the same
            // single or multi rule as a row tap. Clicks on any other child view are ignored.
            mAdapter.setOnItemOtherClickListener { holder, view, item ->
                if (item !is AiRoleBean) return@setOnItemOtherClickListener
                if (view.id == R.id.layout_avatar) {
                    item.select = !item.select
                    if (isSingle) {
                        mDatabind.includeTitle.tvSave.performClick()
                    } else {
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        // Rows are filled only after the layout manager, adapter and listeners are in place.
        getData()
    }

    fun onClickSave() {
        // Collects the checked beans in list order. For show and the filtered show, which uncheck
        // every row first, the single tap that triggers save leaves exactly one bean checked.
        suc.invoke(mAdapter.data.filterIsInstance<AiRoleBean>().filter { it -> it.select })
        // The popup is dismissed right after the callback runs. The builders set
        // isDestroyOnDismiss(true).
        dismiss()
    }

    override fun show(): BasePopupView {
        return super.show()
    }
}
