/*
 * Turns a login-method code into the label of one row. initView finds tv_name once the base holder
 * has inflated app_item_list_pop_login, and convert picks the label on each bind and sets a stroke
 * width of 1f on it.
 */
package com.module.app.adapter.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.base.base.adapter.BaseViewHolder;
import com.module.base.utils.TextViewUtils;

/**
 * A login method row of the login sheet: 1 WeChat, 2 QQ, 3 phone number (tv_name of
 * app_item_list_pop_login).
 */
public class ListLoginPopHolder extends BaseViewHolder<Integer, ViewDataBinding> {

    TextView tv_name;

    public ListLoginPopHolder(ViewGroup parent) {
        super(parent, R.layout.app_item_list_pop_login);
    }

    @Override
    public void initView() {
        super.initView();
        tv_name = itemView.findViewById(R.id.tv_name);
    }

    @Override
    protected void convert(Integer item, int position) {
        // When initView found no tv_name, binding does nothing.
        if (tv_name == null) return;
        // A null item counts as 0, which falls to the default branch.
        int type = item == null ? 0 : item;
        String text;
        switch (type) {
            case 1:
                text = "微信登录";
                break;
            case 2:
                text = "QQ登录";
                break;
            case 3:
                text = "手机号登录";
                break;
            default:
                // Codes outside 1 to 3, such as 0 or 4, set empty text, so a reused row keeps no
                // earlier label.
                text = "";
        }
        tv_name.setText(text);
        TextViewUtils.setStrokeWidth(tv_name, 1f);
    }
}
