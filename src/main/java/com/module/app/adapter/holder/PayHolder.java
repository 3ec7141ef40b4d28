/*
 * Turns a payment-method code into the text of an app_item_pay row; tv_name is looked up once in
 * initView and filled on each bind.
 */
package com.module.app.adapter.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.base.base.adapter.BaseViewHolder;
import com.module.base.utils.TextViewUtils;

/**
 * A payment method row of the pay sheets: item 0 is WeChat Pay, 1 Alipay (tv_name of app_item_pay).
 */
public class PayHolder extends BaseViewHolder<Integer, ViewDataBinding> {

    TextView tv_name;

    public PayHolder(ViewGroup parent) {
        super(parent, R.layout.app_item_pay);
    }

    @Override
    public void initView() {
        super.initView();
        tv_name = itemView.findViewById(R.id.tv_name);
    }

    @Override
    protected void convert(Integer item, int position) {
        if (tv_name == null) return;
        // The null check comes first because item == 1 unboxes the Integer and would throw on
        // null. Only 1 shows Alipay; null, 0 or any other value, such as 2, shows WeChat Pay.
        tv_name.setText(item != null && item == 1 ? "支付宝支付" : "微信支付");
        TextViewUtils.setStrokeWidth(tv_name, 1f);
    }
}
