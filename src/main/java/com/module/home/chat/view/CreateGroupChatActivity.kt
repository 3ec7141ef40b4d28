/*
 * Screen for creating or editing a group chat made of AI roles. A GroupChatBean is taken from the
 * intent extra "data", or built fresh with the current user id, and bound to the layout, so each
 * popup writes its result straight into that one bean. A non-empty objectId marks an existing
 * group: the title and right button read as edit and save and the extra settings show at once,
 * while a new group opens the role picker right after loading. Choosing roles refills the
 * horizontal member list, and on refresh the current user is inserted as its first item. Save and
 * delete go through the view model; save also gets the avatar and background the screen opened
 * with.
 */
package com.module.home.chat.view

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.config.PictureMimeType
import com.module.app.base.BaseListActivity
import com.module.app.bean.ListViewBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.ext.showConfirmDialog
import com.module.app.pop.input.InputBuilder
import com.module.app.pop.input.InputConfirmPopup
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.CommonImagePickerUtils
import com.module.app.utils.UserUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.CommonUtils
import com.module.home.bean.RoleBean
import com.module.home.chat.adapter.holder.CreateGroupMemberHolder
import com.module.home.chat.model.CreateGroupChatViewModel
import com.module.home.databinding.HomeActivityCreateGroupChatBinding
import com.module.home.popup.AIRoleSelectPopup2
import com.module.home.popup.EditPopup
import com.module.picture.bean.ai.GroupChatBean
import com.yalantis.ucrop.UCrop

/**
 * des:创建群聊界面
 */

class CreateGroupChatActivity : BaseListActivity<CreateGroupChatViewModel, HomeActivityCreateGroupChatBinding, BaseAdapter>() {

    /**
     * Lazy, so the intent is read on first access only; the same instance is then bound, edited,
     * saved and deleted.
     */
    private val bean by lazy {
        var bean = intent.getSerializableExtra("data") as GroupChatBean?
        //带 objectId表示是已存在的，否则是新的
        if (bean == null) {
            bean = GroupChatBean().apply {
                userId = UserUtils.getUserId()
            }
        }
        bean
    }

    /**
     * Cleared and refilled on every role selection rather than replaced.
     */
    private val list by lazy {
        ArrayList<RoleBean>()
    }

    /**
     * cropSuc handles only the value 1; it is set just before a background crop starts.
     */
    private var cropType = 0 //1:剪裁聊天背景
    private var oldAvatar: String? = null //旧的头像值
    private var oldChatBg: String? = null //旧的聊天背景

    /**
     * 剪裁成功的回调
     */
    private fun cropSuc(path: String) {
        // Any other cropType drops the cropped path.
        when (cropType) {
            1 -> {
                //剪裁背景成功
                bean.chatBg = path
            }
        }
    }

    private val groupAiCountDesc:String
        get() {
            // Built on each read, so the rate comes from the config as it is at binding time.
            return "每次回复消息产生的次数（按群成员数量 / ${ConfigBean.getInstance().aiConfig.groupChatCountRate_2} 向上取整）"
        }

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
        // The alpha is 35 when a theme background URL exists and 100 when it is null or empty.
        mDatabind.alpha = if (getThemeBgUrl().isNullOrEmpty()) 100 else 35
        mDatabind.bean = bean
        mDatabind.groupHintPrompt = ConfigBean.getInstance().aiChat.groupHintPrompt
        mDatabind.groupAiCountDesc = groupAiCountDesc
        mDatabind.isMoreSet = bean.objectId.isNotEmpty()//id有的话，直接展示

        // Captured in bingViewModel, before any popup can change the bean, so doSave receives the
        // starting values.
        oldAvatar = bean.avatar
        oldChatBg = bean.chatBg
    }

    override fun getManager(): RecyclerView.LayoutManager? {
        // Created once and cached, so later calls return the same horizontal manager.
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        }
        return layoutManager
    }

    override fun initData() {
        super.initData()
        reload()

        if (bean.objectId.isEmpty()) {
            //创建是直接是让选择角色
            onClickRoleList()
        }
    }

    override fun initListener() {
        super.initListener()
    }

    override fun initView() {
        super.initView()
        setCommonTitle(if (bean.objectId.isEmpty()) "创建群聊" else "编辑群聊")
        // Each tap saves the bean's current state together with the original avatar and
        // background.
        setRightText(if (bean.objectId.isEmpty()) "创建" else "保存") {
            mViewModel.doSave(bean, oldAvatar, oldChatBg)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //图片选择
        when (requestCode) {
            UCrop.REQUEST_CROP -> {
                // A cancelled crop returns here and leaves the bean unchanged.
                if (resultCode != Activity.RESULT_OK) return
                //剪裁后的，用剪裁后的路径
                val path: String = try {
                    UCrop.getOutput(data!!)?.path.toString()
                } catch (e: Exception) {
                    ""
                }
                cropSuc(path)
            }
        }
    }

    //点击简介
    fun onClickAiDesc() {
        EditPopup.show(
            this,
            "情景设定",
            mDatabind.editText.text?.toString() ?: "",
            mDatabind.editText.hint?.toString() ?: "",
            1000,
            false,
            false,
            null
        ) {
            // Only the confirmed text is written to describe; the bound editText shows it through
            // the binding.
            bean.describe = it
        }
    }

    //点击头像
    fun onClickAvatar() {
        CommonImagePickerUtils.showSingleCircleImage(this) {
            bean.avatar = it
        }
    }

    //点击聊天背景
    fun onClickChatBg() {
        // The check runs before the picker opens, so users who fail it never see the picker.
        if (!CommonAppUtils.checkVip(this,"聊天背景")) {
            //vip 才能用
            return
        }
        // Picks one image; the long argument is 100 * 1024 * 1024 = 104857600.
        CommonImagePickerUtils.show(this, PictureMimeType.ofImage(), 1, true, (100 * 1024 * 1024).toLong()) {
            // An empty result list makes it[0] throw, so path is null and onCrop gets an empty
            // string.
            val path: String? = try {
                it[0].realPath
            } catch (e: Exception) {
                null
            }
            // Set before onCrop so the crop result arriving in onActivityResult is routed to the
            // chat background.
            cropType = 1
            mViewModel.onCrop(path ?: "") {
                bean.chatBg = it
            }
        }
    }

    //点击删除
    fun onClickDel() {
        // doDel runs only after the user confirms.
        this.showConfirmDialog("是否确定解散该群聊，解散后聊天记录将被清空") {
            mViewModel.doDel(bean)
        }
    }

    //清空头像
    fun onClickDelAvatar() {
        // Cleared by setting an empty string, not null.
        bean.avatar = ""
    }

    //清空聊天背景
    fun onClickDelChatBg() {
        bean.chatBg = ""
    }

    //点击群名称
    fun onClickGroupName() {
        val builder = InputBuilder(context)
        builder.title = "群名称"
        builder.editText = bean.name
        builder.hintText = "请输入群名称"
        builder.confirmText = CommonUtils.getString(com.module.app.R.string.confirm)
        builder.cancelText = CommonUtils.getString(com.module.app.R.string.cancel)
        builder.inputType = InputType.TYPE_CLASS_TEXT
        builder.mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
            override fun onClick(dialog: InputConfirmPopup, value: String?) {
                // A null value keeps the dialog open and the name unchanged; an empty string is
                // accepted.
                if (value == null) {
                    return
                }
                bean.name = value
                dialog.dismiss()
            }
        }
        InputConfirmPopup.show(builder)
    }

    //点击更多设置
    fun onClickMoreSet() {
        mDatabind.isMoreSet = true
    }

    //点击我的名字
    fun onClickName() {
        val builder = InputBuilder(context)
        builder.title = "我的名字"
        builder.editText = bean.userName
        builder.hintText = "请输入我的名字"
        builder.confirmText = CommonUtils.getString(com.module.app.R.string.confirm)
        builder.cancelText = CommonUtils.getString(com.module.app.R.string.cancel)
        builder.inputType = InputType.TYPE_CLASS_TEXT
        builder.mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
            override fun onClick(dialog: InputConfirmPopup, value: String?) {
                // Same rule as the group name: null is ignored, any string including an empty one
                // is stored.
                if (value == null) {
                    return
                }
                bean.userName = value
                dialog.dismiss()
            }
        }
        InputConfirmPopup.show(builder)
    }

    //点击角色列表
    fun onClickRoleList() {
        AIRoleSelectPopup2.show(this, bean.roleList) {
            // Only ids are kept in the bean; the inner it shadows the outer selection list.
            bean.roleList = ArrayList(it.map { it.objectId })
            list.clear()
            list.addAll(it.map { RoleBean.get(it) })
            // Computed only after roleList has been replaced with the new ids.
            bean.aiCount = bean.getGroupAiCount()
            // isRefresh is true so setListData prepends the current user.
            setListData(ListViewBean(true, list, true))
        }
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // Page arguments are ignored; the whole bean is passed for loading its roles.
        mViewModel.getRoleList(bean)
    }

    /**
     * The parameter bean shadows the group bean field.
     */
    override fun setListData(bean: ListViewBean) {
        if (bean.isRefresh) {
            //把自己插入到要展示的数据里
            val data = bean.list?.toMutableList() ?: ArrayList()
            data.add(0, RoleBean.get(UserUtils.getUserBean()))
            bean.list = data
        }
        super.setListData(bean)
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                return CreateGroupMemberHolder(parent)
            }
        }
    }

    override val isTouchInsideHideSoftInput: Boolean
        get() = true

}
