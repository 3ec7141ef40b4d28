/*
 * Presents a list of ListData items in a centred popup, reports the chosen item, and can show an
 * extra button on the right. Every show overload delegates to the full one. That one returns on a
 * null context; otherwise it builds the popup with a shadow background, destroy-on-dismiss and no
 * outside-touch closing. onCreate wires everything after the layout is inflated: the themed
 * background, the close icon, and a linear RecyclerView with 1dp dividers filled from the list. It
 * also sets up the item click handler and the right button. Each of these clicks dismisses the
 * popup first and then runs its callback, if any.
 */
package com.module.app.pop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.module.app.R
import com.module.app.adapter.holder.ListPopHolder
import com.module.app.bean.ListData
import com.module.app.ext.dp
import com.module.app.ext.getGradientThemeColor
import com.module.app.ext.visible
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.utils.DisplayUtils
import com.module.base.utils.RecycleViewUtil
import com.module.base.utils.TextViewUtils
import com.module.base.widget.skin.s.layout.SLinearLayout
import kotlin.math.min

class ListPop(
    context: Context,
    var list: List<ListData>,
    var sucResult: (ListData) -> Unit,
    private var rightText: String? = null,
    private var rightClick: (() -> Unit)? = null,
) : CenterPopupView(context) {

    companion object {
        fun show(
            context: Context?,
            list: List<ListData>,
            sucResult: (ListData) -> Unit,
            rightText: String? = null,
            rightClick: (() -> Unit)? = null,
        ) =
            show(context, list, null, sucResult, rightText, rightClick)

        fun show(context: Context?, list: List<ListData>, sucResult: (ListData) -> Unit) =
            show(context, list, null, sucResult, null, null)

        fun show(
            context: Context?,
            list: List<ListData>,
            callback: XPopupCallback?,
            sucResult: (ListData) -> Unit
        ) =
            show(context, list, callback, sucResult, null, null)

        fun show(
            context: Context?,
            list: List<ListData>,
            callback: XPopupCallback?,
            sucResult: (ListData) -> Unit,
            rightText: String? = null,
            rightClick: (() -> Unit)? = null,
        ) {
            // A null context shows nothing.
            context ?: return
            val view = XPopup.Builder(context)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .setPopupCallback(callback)
                .dismissOnTouchOutside(false)
                .asCustom(ListPop(context, list, sucResult, rightText, rightClick)) as ListPop
            view.show()
        }
    }

    /**
     * Creates ListPopHolder rows. It is bound to the RecyclerView in onCreate before the list data
     * is set.
     */
    private val adapter = object : BaseAdapter() {
        override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): ListPopHolder {
            return ListPopHolder(parent)
        }
    }
    /**
     * Null until onCreate finds the view.
     */
    private var recyclerview: RecyclerView? = null

    private fun setThemeColor() {
        val layout = findViewById<SLinearLayout>(R.id.layout)
        layout.shapeDrawableBuilder.setSolidGradientColors(
            CommonAppUtils.getColor(R.color.bg_dialog),
            CommonAppUtils.getColor(R.color.bg_dialog),
            getGradientThemeColor()
        )
        layout.shapeDrawableBuilder.intoBackground()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.app_pop_list
    }

    override fun getPopupWidth(): Int {
        super.getPopupWidth()
        // The width is the smaller of the max width and 330dp, e.g. 990px on a density-3 screen
        // whose max width is larger than that.
        return min(maxWidth, dp(330f))
    }

    override fun onCreate() {
        super.onCreate()
        setThemeColor()
        findViewById<View>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        recyclerview = findViewById(R.id.recyclerview)
        recyclerview?.layoutManager = RecycleViewUtil.getLinear(context)
        adapter.bindToRecyclerView(recyclerview)
        val decoration = RecycleViewUtil.divider(
            context,
            R.color.color_line,
            DisplayUtils.dip2px(1f)
        )
        recyclerview?.addItemDecoration(decoration)
        adapter.setNewData(list)
        adapter.setOnItemClickListener { _: ListPopHolder, data: ListData ->
            dismiss()
            // A VIP item whose check fails is dropped without calling sucResult. The popup has
            // already been dismissed either way.
            if (data.isVip && !CommonAppUtils.checkVip(context, data.name.toString())) {
                return@setOnItemClickListener
            }
            sucResult.invoke(data)
        }
        val btn_right = findViewById<TextView>(R.id.tv_right)
        TextViewUtils.setStrokeWidth(btn_right, 1.5f)
        btn_right.text = rightText
        // The button shows only for a non-null, non-empty rightText. rightClick may still be null,
        // in which case a tap only dismisses the popup.
        btn_right.visible(!rightText.isNullOrEmpty())
        btn_right.setOnClickListener {
            dismiss()
            rightClick?.invoke()
        }
    }

}
