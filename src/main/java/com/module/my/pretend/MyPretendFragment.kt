/*
 * Shows the user's custom icon entries in a three-column grid driven by BaseListFragment. Every
 * page request reloads the whole set through getCustomData. Tapping an item passes a VIP check,
 * then asks the view model to select that position and apply the icon via ChangeIconUtils. An
 * empty list shows a view whose click runs the goToAdd callback given to the constructor.
 */
package com.module.my.pretend

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.module.app.base.BaseListFragment
import com.module.app.base.loadsir.EmptyCallback
import com.module.app.bean.PretendAppBean
import com.module.app.utils.ChangeIconUtils
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.utils.RecycleViewUtil
import com.module.my.adapter.holder.PretendHolder
import com.module.my.databinding.MyFragmentPretendAppBinding
import com.module.my.loadservice.MyEmptyCallback
import com.module.my.model.PretendViewModel

class MyPretendFragment(var goToAdd:()->Unit = {}):BaseListFragment<PretendViewModel,MyFragmentPretendAppBinding,BaseAdapter>() {
    override fun bingViewModel() {
        mDatabind.vm = mViewModel
    }

    // The grid manager is built once and reused on later calls.
    override fun getManager(): RecyclerView.LayoutManager? {
        if (layoutManager == null) {
            layoutManager = RecycleViewUtil.getGrid(context, 3)
        }
        return layoutManager
    }

    override fun initView() {
        super.initView()
        // 空数据界面点击跳转到添加页
        loadService?.setCallBack(EmptyCallback::class.java) { context, view ->
            MyEmptyCallback.setCustomIconEmpty(
                view
            ) { goToAdd.invoke() }
        }
        // The casts assume the adapter only produces PretendHolder and PretendAppBean; any other
        // type would throw ClassCastException.
        adapter.setOnItemClickListener { holder, bean ->
            holder as PretendHolder
            bean as PretendAppBean
            if (!CommonAppUtils.checkVip(context, "更换图标")) return@setOnItemClickListener
            changeIcon(holder, bean)
        }
    }

    override fun onLazyLoad() {
        reload()
    }

    private fun changeIcon(holder: PretendHolder, bean: PretendAppBean) {
        val curPosition = holder.curPosition
        // Applying the icon is passed as a callback, so whether and when it runs is left to
        // select.
        mViewModel.select(curPosition,adapter.data) {
            ChangeIconUtils.changeIcon(bean)
        }
    }


    // Paging arguments are ignored, so every refresh or page load requests the same full data.
    override fun onListLoadPage(isPull:Boolean,isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getCustomData()
    }

    // 自定义适配器
    override fun createAdapter(): BaseAdapter {
        return object :BaseAdapter(){
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int)
                = PretendHolder(parent,true)

        }
    }

}
