/*
 * Shows a diary entry's comments in one of two styles, chosen by the global fold style setting: a
 * horizontal row of avatars or a single line of names. setData stores the list, reads the current
 * style and shows only the matching form. When the list is null or empty, or the style is hide or
 * unknown, the whole view is hidden. refresh applies the stored list again so that a change to the
 * setting takes effect.
 */
package com.module.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.visible
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.adapter.holder.CommentAvatarHolder
import com.module.home.bean.DiaryTemComment
import com.module.home.bean.IHomeType
import com.module.home.databinding.HomeDiaryCommentNameBinding

class CommentFoldView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {


    /**
     * Inflated with attachToParent false, so initView must add its root explicitly.
     */
    private val mDatabind: HomeDiaryCommentNameBinding by lazy {
        HomeDiaryCommentNameBinding.inflate(LayoutInflater.from(context), this, false)
    }

    private var list: List<DiaryTemComment>? = null

    init {
        initView()
    }

    /**
     * Every item, whatever its type, is shown with CommentAvatarHolder.
     */
    private fun getCommentAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<*, *> {
                return CommentAvatarHolder(parent)
            }
        }
    }

    private val adapter: BaseAdapter by lazy {
        getCommentAdapter()
    }

    private fun initRecyclerView() {
        mDatabind.recyclerview.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Tapping an avatar runs this view's own click handler, so a tap on the row acts like a
        // tap on the whole view.
        adapter.setOnItemClickListener { _, _ ->
            performClick()
        }
        adapter.bindToRecyclerView(mDatabind.recyclerview)
    }

    fun initView() {
        addView(mDatabind.root)
    }

    /**
     * Both checks read the setting each time they are called, so they always match the current
     * fold style.
     */
    fun showAvatar() = ConfigAppBean.aiCache.foldStyle == IHomeType.IFoldStyleType.TYPE_AVATAR

    fun showText() = ConfigAppBean.aiCache.foldStyle == IHomeType.IFoldStyleType.TYPE_TEXT

    fun refresh() {
        setData(list)
    }
    fun setData(list: List<DiaryTemComment>?) {
        this.list = list
        if (list == null || list.isEmpty()) {
            visible(false)
            return
        }
        val style = ConfigAppBean.aiCache.foldStyle
        // Hands this view to the binding layout as its view variable.
        mDatabind.view=this
        when (style) {
            IHomeType.IFoldStyleType.TYPE_AVATAR -> {
                visible(true)
                // Runs on every avatar-style setData, so the layout manager is replaced and the
                // adapter bound again each time.
                initRecyclerView()
                adapter.setNewData(list)
            }
            IHomeType.IFoldStyleType.TYPE_TEXT -> {
                visible(true)
                // Joins the names with "、"; for example, the names A and B give "A、B".
                mDatabind.name = list.map { it.name }.joinToString("、")
            }
            IHomeType.IFoldStyleType.TYPE_HIDE -> {
                visible(false)
            }
            else -> {
                visible(false)
            }
        }
    }


}
