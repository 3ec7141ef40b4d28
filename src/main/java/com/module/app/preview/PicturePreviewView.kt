/*
 * Builds a paged preview over a list of PicturePreview items on top of the base view. It adds a
 * top bar with back, horizontal and name controls and a bottom bar with a save button. The
 * companion's show only constructs the view and keeps no reference; a single bean is wrapped into
 * one-element lists at position 0. Save passes the current bean to the view model, and the
 * horizontal button posts true on the shared horizontal flow. For each page, setData shows the
 * title and onPageSelected decides whether the horizontal button is visible.
 */
package com.module.app.preview

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.module.app.R
import com.module.app.base.mvvm.postEvent

class PicturePreviewView(
    list: List<PicturePreview?>,
    listView: List<View?>?,
    position: Int
) : PicturePreviewBaseView<PicturePreviewViewModel, PicturePreview>(list, listView, position) {

    companion object {
        fun show(bean: PicturePreview, view: View?) {
            val list = ArrayList<PicturePreview>()
            list.add(bean)
            val listView = ArrayList<View?>()
            // A null view is not added, so the base view gets an empty view list rather than a
            // list holding null.
            view?.let {
                listView.add(it)
            }
            show(list, listView, 0)
        }

        fun show(list: List<PicturePreview?>, listView: List<View?>?, position: Int) {
            PicturePreviewView(list, listView, position)
        }
    }

    override fun getTopLayoutId(): Int = R.layout.app_picture_detail_top

    override fun getBottomLayoutId(): Int = R.layout.app_picture_detail_bottom

    override fun initBottomView(bottomView: ViewGroup) {
        bottomView.findViewById<View>(R.id.tv_save).setOnClickListener {
            onClickSave()
        }
    }

    private fun onClickSave() {
        mViewModel.save(bean)
    }

    lateinit var tvName: TextView

    override fun initTopView(topView: ViewGroup) {
        topView.findViewById<View>(R.id.iv_back).setOnClickListener {
            onClickBack()
        }
        topView.findViewById<View>(R.id.iv_horizontal).setOnClickListener {
            onClickHorizontal()
        }
        tvName = topView.findViewById(R.id.tv_name)
    }

    override fun initView() {
        super.initView()
        // save dereferences this context with !! for remote URLs, so save must not run before
        // initView.
        mViewModel.context = context
    }

    private fun onClickHorizontal() {
        postEvent(PicturePreviewSharedFlow.horizontalFlow, true)
    }

    private fun onClickBack() {
        if (dialog == null || dialog!!.isHidden) {
            return
        }
        dialog!!.dismiss()
    }

    override fun onPageSelected() {
        // A null mimeType compares false and counts as non-audio, keeping the button visible;
        // "audio/mpeg" hides it.
        val isAudio = bean.mimeType?.startsWith("audio") == true
        llTop.findViewById<View>(R.id.iv_horizontal).visibility = if (isAudio) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun setData(bean: PicturePreview) {
        tvName.text = bean.title
    }

    /**
     * Returns the given list unchanged, so items reach the base view as passed in.
     */
    override fun convert(list: MutableList<PicturePreview>): MutableList<PicturePreview> {
        return list
    }
}
