/*
 * Binds a ListData row in a popup list: initView caches the two name labels, the skinned container
 * and the VIP badge, and convert fills them from the item. The item's select flag sets the
 * selected state of both the first label and the container, whose selected fill comes from the
 * theme color builder.
 */
package com.module.app.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.bean.ListData;
import com.module.app.ext.CommonThemeColorExtKt;
import com.module.base.base.adapter.BaseViewHolder;
import com.module.base.utils.TextViewUtils;
import com.module.base.widget.skin.s.layout.SConstraintLayout;

public class ListPopHolder extends BaseViewHolder<ListData, ViewDataBinding> {

    TextView tv_name;
    TextView tv_name2;
    SConstraintLayout layout_10;
    ImageView iv_vip;

    public ListPopHolder(ViewGroup group) {
        super(group, R.layout.app_item_list_pop_data);
    }

    @Override
    public void initView() {
        super.initView();

        tv_name = itemView.findViewById(R.id.tv_name);
        tv_name2 = itemView.findViewById(R.id.tv_name2);
        layout_10 = itemView.findViewById(R.id.layout);
        iv_vip = itemView.findViewById(R.id.iv_vip);
    }

    @Override
    protected void convert(ListData item, int position) {

        // The builder is configured first and intoBackground then applies it; swapping the two
        // calls would apply the background before the selected color is set.
        layout_10.impl.getBuilder().setSolidSelectedColor(CommonThemeColorExtKt.getThemeColor(10));
        layout_10.impl.getBuilder().intoBackground();

        tv_name.setText(item.getName());
        tv_name2.setText(item.getName2());
        // isEmpty treats both null and an empty string as missing, so either hides the second
        // label.
        tv_name2.setVisibility(TextUtils.isEmpty(item.getName2()) ? View.GONE : View.VISIBLE);

        tv_name.setSelected(item.isSelect());
        layout_10.setSelected(item.isSelect());

        iv_vip.setVisibility(item.isVip() ? View.VISIBLE : View.GONE);

        TextViewUtils.setStrokeWidth(tv_name, 1);
    }
}
