package com.module.app.widget.gallery

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.module.app.R
import com.module.base.utils.DisplayUtils

/**
 * Full-screen gallery of picture addresses (a skin's previews): swipe between them, the page
 * number shows at the bottom, a tap closes the gallery.
 */
class GalleryPop(context: Context, private val urls: List<String>) : FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.app_fragment_gallery

    override fun onCreate() {
        super.onCreate()
        // The root of app_fragment_gallery, inflated into the full-screen container.
        val root = fullPopupContainer.getChildAt(0) as? FrameLayout ?: return
        root.setBackgroundColor(Color.BLACK)
        val pager = ViewPager2(context)
        val indicator = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 14f
        }
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setOnClickListener { dismiss() }
                }
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                Glide.with(holder.itemView).load(urls[position]).into(holder.itemView as ImageView)
            }

            override fun getItemCount(): Int = urls.size
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator.text = "${position + 1}/${urls.size}"
            }
        })
        root.addView(pager, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        root.addView(indicator, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        ).apply { bottomMargin = DisplayUtils.dip2px(40f) })
        indicator.text = if (urls.isEmpty()) "" else "1/${urls.size}"
    }

    companion object {
        /** Shows [list]; nothing without a context or pictures. */
        @JvmStatic
        fun show(context: Context?, list: List<String>?) {
            if (context == null || list.isNullOrEmpty()) return
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(GalleryPop(context, list))
                .show()
        }
    }
}
