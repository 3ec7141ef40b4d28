/*
 * Binds a Decoration item to a single image row: initView looks up the ImageView once, and
 * convert, which uses that field, applies the item's optional height and its drawable resource as
 * the image background.
 */
package com.module.app.adapter.holder;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.module.base.R;
import com.module.base.base.adapter.BaseViewHolder;
import com.module.base.bean.Decoration;

public class DecorationVH extends BaseViewHolder<Decoration, ViewDataBinding> {

    ImageView image;

    public DecorationVH(ViewGroup parent) {
        super(parent, R.layout.item_decoration);
    }

    @Override
    public void initView() {
        super.initView();
        image = itemView.findViewById(R.id.image);

    }

    @Override
    protected void convert(Decoration item, int position) {

        // A height of zero or less leaves the image's current layout height as it is.
        if (item.getHeight() > 0) {
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            layoutParams.height = item.getHeight();
            image.setLayoutParams(layoutParams);
        }

        image.setBackgroundResource(item.getResId());

    }
}
