/*
 * Shows one row per node mode, each with a selection icon and a connectivity test button, and
 * updates each button from the view model's test state. renderNodes rebuilds every row from the
 * manager's current mode and stores each test button under its mode type. The state observer finds
 * the button through that type, so the map must be refilled on every render. Tapping a row
 * switches the mode through the manager and re-renders.
 */
package com.module.app.network

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.module.app.R
import com.module.app.base.BaseActivity
import com.module.app.databinding.AppActivityApiNodeBinding
import com.module.app.ext.getThemeColor
import com.module.app.ext.setThemeColorIcon
import com.module.base.widget.skin.s.STextView
import com.module.frame.ext.observe

class ApiNodeActivity : BaseActivity<ApiNodeViewModel, AppActivityApiNodeBinding>() {

    /**
     * Test buttons keyed by mode type (0 for automatic, otherwise the node type), replaced on each
     * render.
     */
    private val testViews = mutableMapOf<Int, TextView>()

    override fun initView() {
        super.initView()
        setCommonTitle("节点切换")
        renderNodes()
    }

    fun onClickBack(view: View) {
        finish()
    }

    override fun initData() {
        // A state whose mode type has no row on screen is ignored.
        observe(mViewModel.testStateFlow) { state ->
            testViews[state.modeType]?.let { textView ->
                textView.isEnabled = !state.testing
                textView.text = when {
                    state.testing -> "测试中"
                    state.connected == true -> "连接正常"
                    state.connected == false -> "连接失败"
                    else -> "测试"
                }
                // A state with no result (connected null) gets the neutral disabled color.
                val bgResId = when (state.connected) {
                    true -> R.color.bg_green
                    false -> R.color.bg_red
                    null -> R.color.disabled
                }
                textView.background = GradientDrawable().apply {
                    // A 9 dp radius in pixels, for example 27 px at a density of 3.
                    cornerRadius = textView.resources.displayMetrics.density * 9
                    setColor(ContextCompat.getColor(textView.context, bgResId))
                }
            }
        }
    }

    override fun bingViewModel() {
    }

    private fun renderNodes() {
        val selectedMode = ApiNodeManager.getMode()
        // Clearing the views and the map first keeps a re-render from duplicating rows or leaving
        // stale buttons.
        mDatabind.layoutNodes.removeAllViews()
        testViews.clear()
        ApiNodeMode.entries.forEach { mode ->
            val itemView = layoutInflater.inflate(
                R.layout.app_item_api_node,
                mDatabind.layoutNodes,
                false
            )
            val selected = mode == selectedMode
            itemView.findViewById<TextView>(R.id.tv_node_name).text = mode.title
            itemView.findViewById<TextView>(R.id.tv_node_desc).text = mode.desc
            itemView.findViewById<ImageView>(R.id.iv_node_select).apply {
                if (selected) {
                    setThemeColorIcon(this@ApiNodeActivity, this, R.drawable.app_ic_checkbox_select)
                } else {
                    setImageResource(R.drawable.app_ic_checkbox)
                }
            }
            itemView.setOnClickListener {
                ApiNodeManager.switchMode(mode)
                // Re-rendering moves the check mark to the newly chosen row.
                renderNodes()
            }
            val testView = itemView.findViewById<TextView>(R.id.tv_test_node)
            (testView as? STextView)?.shapeDrawableBuilder?.apply {
                setSolidColor(getThemeColor())
                intoBackground()
            }
            testViews[mode.type] = testView
            testView.setOnClickListener {
                // The automatic mode tests whichever node is currently in use
                val node = mode.node ?: ApiNodeManager.getSelectedNode()
                mViewModel.testNode(
                    mode.type,
                    node
                )
            }
            mDatabind.layoutNodes.addView(itemView)
        }
    }
}
