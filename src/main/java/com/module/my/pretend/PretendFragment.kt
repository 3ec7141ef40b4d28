/*
 * Shows the disguise choices as a three-column grid and applies the chosen launcher icon on tap.
 * Loading starts from the lazy-load hook, which calls reload; the list paging hook then asks the
 * view model for data. A tap on the calculator disguise first shows an explanation dialog, and its
 * confirm button continues down the same path as the other entries. Every path then goes through
 * an access check. The calculator also needs CalculatorPop's checks. Only after that does the view
 * model record the selection and run the icon change.
 */
package com.module.my.pretend

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.module.app.base.BaseListFragment
import com.module.app.bean.PretendAppBean
import com.module.app.lock.CalculatorPop
import com.module.app.pop.CommonPop
import com.module.app.utils.ChangeIconUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.PretendAppUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.RecycleViewUtil
import com.module.my.R
import com.module.my.adapter.holder.PretendHolder
import com.module.my.databinding.MyFragmentPretendAppBinding
import com.module.my.model.PretendViewModel

class PretendFragment : BaseListFragment<PretendViewModel, MyFragmentPretendAppBinding,BaseAdapter>(){

    override fun onListLoadPage(
        isPull: Boolean,
        isRefresh: Boolean,
        page_no: Int,
        page_size: Int
    ) {
        // The paging arguments are ignored; getData is called the same way for any page, pull or
        // refresh.
        mViewModel.getData()
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter(){
            override fun onCreateDefaultViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<*, *> {
                // Every view type gets the same PretendHolder.
                return PretendHolder(parent,true)
            }

        }
    }

    override fun initData() {
        super.initData()
    }
    override fun initView() {
        super.initView()
        adapter.setOnItemClickListener { holder, o ->
            var mHolder = holder as PretendHolder
            var mAppInfo = o as PretendAppBean
            // The calculator disguise gets an explanation dialog before it is applied
            if(mAppInfo.packageName == PretendAppUtils.getImitateCalculator()){
                CommonPop.Builder(context)
                    .setTitle(mAppInfo.alias)
                    .setContent(CommonAppUtils.highlightText("是指启动的时候会打开一个计算器，让别人误以为这个是计算器，这个计算器不仅可以计算，还可以根据暗号，进入解锁跟打开找回密码功能", "计算器",CommonAppUtils.getColor(R.color.bg_text_del)))
                    .setConfirmButton("执行")
                    .setCancelButton("图片预览")
                    .setOnConfirmListener {
                        onItemClick(mHolder,mAppInfo)
                    }.setOnCancelListener {
                        CommonAppUtils.preview(
                            null,
                            "http://cdn.example/config/calculator.webp",
                            false,
                            mAppInfo.alias
                        )
                    }
                    .show()
            }else{
                onItemClick(mHolder,mAppInfo)
            }
        }
    }
    private fun onItemClick(holder: PretendHolder,bean: PretendAppBean){
        // Entries with type 1 skip the VIP check; any other type goes on only if checkVip returns
        // true.
        if(bean.type == 1 || CommonAppUtils.checkVip(context, "更换图标")){
            if (PretendAppUtils.getImitateCalculator() == bean.packageName) {
                // For the calculator, the icon changes only if isAllow passes and the test dialog
                // later reports done; otherwise the tap ends here without any change.
                if (CalculatorPop.isAllow(requireContext())) {
                    CalculatorPop.showTest(requireContext(), object : CalculatorPop.OnDoneTestListener {
                        override fun done() {
                            changeIcon(holder,bean)
                        }
                    })
                }
            } else {
                changeIcon(holder,bean)
            }
        }
    }

    private fun changeIcon(holder: PretendHolder,bean: PretendAppBean){
        // The view model gets the tapped position and the whole adapter list so it can update the
        // selection; the icon change runs inside the callback passed to it.
        mViewModel.select(holder.curPosition, adapter.data){
            ChangeIconUtils.changeIcon(bean)
        }
    }


    override fun bingViewModel() {
        mDatabind.vm = mViewModel
    }

    override fun getManager(): RecyclerView.LayoutManager? {
        // The grid manager is built once and cached, so later calls return the same instance.
        if (layoutManager == null) {
            layoutManager = RecycleViewUtil.getGrid(context, 3)
        }
        return layoutManager
    }
}
