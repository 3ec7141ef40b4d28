/*
 * Runs the invite screen, which shows the user's invite code, their invite count and a paged list
 * of invite rewards. On start the view model is asked to create an invite code, and only its
 * callback reveals the content, fills in the code and count, and reloads the list. Each
 * refreshFlow emission re-checks the title-bar button and reloads the list. Row clicks on
 * tvReceive go to doReceive unless the row is a sample reward. The title-bar button opens an input
 * popup that binds an inviter, and it stays hidden while an inviter id is stored.
 */
package com.module.app.invite

import android.text.InputType
import com.module.app.R
import com.module.app.base.BaseListActivity
import com.module.app.databinding.AppActivityInviteActBinding
import com.module.app.ext.showTipsPopup
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.visible
import com.module.app.pop.input.InputBuilder
import com.module.app.pop.input.InputConfirmPopup
import com.module.app.utils.UserUtils
import com.module.base.utils.CommonUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe

class InviteActActivity : BaseListActivity<InviteActViewModel, AppActivityInviteActBinding, InviteActAdapter>() {
    override fun bingViewModel() {
        // The theme rule matches the one in InviteActHolder: 35 when a theme background URL is
        // set, otherwise 100.
        mDatabind.alpha = if (!getThemeBgUrl().isNullOrEmpty()) 35 else 100
        mDatabind.click = this
    }

    override fun initData() {
        super.initData()
        setCommonTitle("邀请活动")
        // reload runs inside the callback, so this code requests the list only after the view
        // model reports that the invite code step has finished.
        mViewModel.doCreateInviteCode {
            mDatabind.show = true
            mDatabind.code = UserUtils.getInviteCode()
            mDatabind.inviteCount = UserUtils.getInviteCount()
            reload()
        }
    }

    override fun initListener() {
        super.initListener()
        // setRight runs again here, so the bind button hides if a bind has just stored an inviter
        // id.
        observe(mViewModel.refreshFlow) {
            setRight()
            reload()
        }
    }

    override fun initView() {
        super.initView()
        setRight()
        adapter.setOnItemOtherClickListener { holder, view, data ->
            if (data is InviteRewardBean) {
                if (view.id == R.id.tvReceive) {
                    // A row with test set is a sample reward. It only shows a tips popup and never
                    // reaches doReceive.
                    if (data.test) {
                        showTipsPopup(this, "当前展示的是‘示例奖励’不支持领取。请完成邀请任务，即可领取奖励")
                        return@setOnItemOtherClickListener
                    }
                    mViewModel.doReceive(data) {
                        data.reward = data.reward
                        // Only the row that was clicked is redrawn, at holder.curPosition, once
                        // receiving has finished.
                        adapter.notifyItemChanged(holder.curPosition)
                    }
                }
            }
        }
    }

    private fun setRight() {
        // A null id and an empty id both count as having no inviter, so the button shows in both
        // cases.
        if (UserUtils.getInviteUserId()?.isNotEmpty() == true) {
            tvRight?.visible(false)
        } else {
            tvRight?.visible(true)
            setRightText("绑定邀请人") {
                val builder = InputBuilder(context)
                builder.title = "请输邀请码，绑定后无法修改"
                builder.hintText = "请输邀请码"
                builder.confirmText = CommonUtils.getString(R.string.confirm)
                builder.cancelText = CommonUtils.getString(R.string.cancel)
                builder.inputType = InputType.TYPE_CLASS_TEXT
                builder.mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
                    override fun onClick(dialog: InputConfirmPopup, text: String?) {
                        // A null result skips the bind, but an empty string is still passed to
                        // doBindInvite.
                        text ?: return
                        mViewModel.doBindInvite(text)
                    }
                }
                InputConfirmPopup.show(builder)
            }
        }
    }

    fun onClickCopy() {
        CommonUtils.copyToClipBoard(this, UserUtils.getInviteCode())
        ToastUtils.showLong("已复制好邀请码")
    }

    /**
     * isPull is ignored. The refresh flag, page number and page size are passed as they are to the
     * view model.
     */
    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getData(isRefresh, page_no, page_size)
    }

    override fun createAdapter(): InviteActAdapter {
        return InviteActAdapter()
    }

    fun onLongClickTest(): Boolean {
        return true
    }
}
