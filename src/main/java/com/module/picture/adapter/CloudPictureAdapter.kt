/*
 * Extends PictureAdapter and overrides holder creation only for the two item types: TYPE_SINGLE
 * becomes PictureHolder and TYPE_DOUBLE becomes PictureHolder2. Every other view type goes back to
 * PictureAdapter's own mapping through super, so title and child-folder rows keep their parent's
 * holders.
 */
package com.module.picture.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.module.base.base.adapter.BaseViewHolder
import com.module.picture.adapter.holder.PictureHolder
import com.module.picture.adapter.holder.PictureHolder2

class CloudPictureAdapter(recyclerView: RecyclerView): PictureAdapter(recyclerView) {

    override fun onCreateMultiViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, *>? {
        val view: BaseViewHolder<*, *>? = when (viewType) {
            TYPE_SINGLE -> {
                PictureHolder(parent)
            }
            TYPE_DOUBLE -> {
                PictureHolder2(parent)
            }

            else ->
                super.onCreateMultiViewHolder(parent, viewType)
        }

        return view
    }
}
