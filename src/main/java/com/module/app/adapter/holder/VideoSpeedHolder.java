/*
 * Binds a VideoSpeed to a text row. initView finds tv_name and saves the text colour it has from
 * the layout. convert writes the speed with an x suffix, then sets the selected state and text
 * colour from item.isSelect().
 */
package com.module.app.adapter.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.bean.VideoSpeed;
import com.module.app.ext.CommonThemeColorExtKt;
import com.module.base.base.adapter.BaseViewHolder;

/**
 * A playback speed row: "1.5x" etc.; the current speed is selected and drawn in the theme colour.
 */
public class VideoSpeedHolder extends BaseViewHolder<VideoSpeed, ViewDataBinding> {

    TextView tv_name;
    /**
     * The unselected text colour. It is read in initView, before any bind can recolour the view.
     */
    private int normalColor;

    public VideoSpeedHolder(ViewGroup parent) {
        super(parent, R.layout.app_item_pop_video_speed);
    }

    @Override
    public void initView() {
        super.initView();
        tv_name = itemView.findViewById(R.id.tv_name);
        if (tv_name != null) normalColor = tv_name.getCurrentTextColor();
    }

    @Override
    protected void convert(VideoSpeed item, int position) {
        if (tv_name == null) return;
        float speed = item.getSpeed();
        // 1.0 shows as "1x", 1.25 as "1.25x".
        String text = speed == (long) speed ? String.valueOf((long) speed) : String.valueOf(speed);
        tv_name.setText(text + "x");
        tv_name.setSelected(item.isSelect());
        // Selected rows take the theme colour and all others take normalColor. This sets a reused
        // row that was once selected back to its layout colour.
        tv_name.setTextColor(item.isSelect() ? CommonThemeColorExtKt.getThemeColor(null) : normalColor);
    }
}
