/*
 * Shows the pretend-password options as a list and lets the user pick either one global mode or a
 * free selection of items. PretendPasswordViewModel stores every choice. The binding starts from
 * PretendPasswordUtils state. After that, item taps and the two mode buttons push the mode or the
 * adapter data to the view model, and typing saves the password. A reset event puts the page back
 * into global mode with every bean selected. A true login-flow event closes the page.
 */
package com.module.my.view

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup

import com.module.app.base.BaseListActivity
import com.module.app.bean.IType
import com.module.app.bean.PretendPasswordBean
import com.module.app.ext.pretendPasswordLoginFlow
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.EncodeNameUtils
import com.module.app.utils.password.PretendPasswordUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.my.adapter.holder.PretendPasswordHolder
import com.module.my.databinding.MyActivityPretendPasswordBinding
import com.module.my.model.PretendPasswordViewModel

/**
 * 假密码设置     PretendPasswordActivity
 */
class PretendPasswordActivity :
    BaseListActivity<PretendPasswordViewModel, MyActivityPretendPasswordBinding, BaseAdapter>() {

    /**
     * Every item, whatever its view type, is drawn by a PretendPasswordHolder.
     */
    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                return PretendPasswordHolder(parent)
            }
        }
    }

    /**
     * 初始化布局、相关控件view的绑定、属性设置,可能需要重写
     */
    override fun initView() {
        super.initView()
        setCommonTitle("假密码")
    }

    override fun initData() {
        super.initData()
        // onListLoadPage ignores paging and asks the view model for the full data set.
        reload()
    }

    /**
     * 初始化绑定当前页面的多类型ViewModel,必须重写
     */
    override fun bingViewModel() {
        // If the feature is not open, the page shows global mode. If it is open, global mode shows
        // only when the all type exists: open and all present gives true, open and all absent
        // gives false.
        mDatabind.selectAll = !PretendPasswordUtils.isOpen() || PretendPasswordUtils.isExist(IType.IPretendType.all)
        mDatabind.click = this
        // The stored password is encoded, so it is decoded before it is shown in the input.
        mDatabind.password = EncodeNameUtils.decode(PretendPasswordUtils.getPretendPassword())
    }

    /**
     * 初始化当前页面的监听,可能需要重写
     */
    override fun initListener() {
        super.initListener()
        // Only true closes the page. overridePendingTransition(0, 0) removes the exit animation.
        observe(pretendPasswordLoginFlow) {
            if (it) {
                finish()
                overridePendingTransition(0, 0)
            }
        }

        observe(mViewModel.resetPasswordFlow) {
            mDatabind.selectAll = true
            // as? with mapNotNull skips items that are not PretendPasswordBean, so only those get
            // select set to true.
            val list = adapter.data.mapNotNull {
                it as? PretendPasswordBean
            }
            list.forEach {
                it.select = true
            }
        }

        mDatabind.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The password is saved on every edit, including when the text is cleared.
                mViewModel.savePassword(s.toString())
            }
        })

        // A tap on an item that is not a bean toggles nothing, but the whole list is still sent.
        adapter.setOnItemClickListener { holder, item ->
            if (item is PretendPasswordBean) {
                item.select = !item.select
            }
            // The view model gets the full adapter list, not the tapped item, so it works from
            // every current select flag.
            mViewModel.setPretendType(adapter.data)
        }
    }

    /**
     * 全局
     */
    fun onClickAll() {
        mDatabind.selectAll = true
        mViewModel.setPretendType(IType.IPretendType.all)
    }

    /**
     * 自由选择
     */
    fun onClickPart() {
        // Free selection needs a password to be set and then a passing VIP check. If either fails,
        // selectAll and the saved type stay unchanged.
        if (!PretendPasswordUtils.isOpen()) {
            ToastUtils.showShort("请先设置密码后才能自由选择")
            return
        }

        if (!CommonAppUtils.checkVip(context, "假密码自由选择")) return
        mDatabind.selectAll = false
        mViewModel.setPretendType(adapter.data)
    }

    /**
     * 列表分页加载方法（pull为true的时候是刷新，否则为加载）必须重写
     */
    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getData()
    }
}
