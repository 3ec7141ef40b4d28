/*
 * Binds a MenuMoreBean row: initView caches the name and description labels, and convert sets the
 * name with a stroke width of 1 and shows the description only when it has text.
 */
package com.module.app.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.bean.MenuMoreBean;
import com.module.base.base.adapter.BaseViewHolder;
import com.module.base.utils.TextViewUtils;

public class MenuMoreHolder extends BaseViewHolder<MenuMoreBean, ViewDataBinding> {

    TextView tv_name;
    TextView tv_desc;

    public MenuMoreHolder(ViewGroup group) {
        super(group, R.layout.app_item_menu_more);
    }

    @Override
    public void initView() {
        super.initView();

        tv_name = itemView.findViewById(R.id.tv_name);
        tv_desc = itemView.findViewById(R.id.tv_desc);
    }

    @Override
    protected void convert(MenuMoreBean item, int position) {
        tv_name.setText(item.getName());
        TextViewUtils.setStrokeWidth(tv_name, 1f);
        tv_desc.setText(item.getDesc());
        // A null or empty description collapses the label with GONE, so it takes no space in the
        // row.
        tv_desc.setVisibility(TextUtils.isEmpty(item.getDesc()) ? View.GONE : View.VISIBLE);
    }
}
