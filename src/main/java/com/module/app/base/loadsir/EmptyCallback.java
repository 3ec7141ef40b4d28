/*
 * Builds the empty-state page for LoadSir. onCreateView names the layout, and onViewCreate sets
 * the title's stroke width once the view exists. The static getters and setView let callers refill
 * the same inflated view later with a logo, title, subtitle and button. Each getter looks up its
 * child by id on the view it is given, so any view built from this layout works.
 */
package com.module.app.base.loadsir;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;
import com.module.app.R;
import com.module.base.utils.TextViewUtils;

/**
 * 空态页面
 */
public class EmptyCallback extends Callback {

    public static TextView getBtn(View view) {
        return view.findViewById(R.id.tv_btn);
    }

    public static ImageView getLogoImageView(View view) {
        return view.findViewById(R.id.loadsir_iv_logo);
    }

    public static TextView getSubTitleView(View view) {
        return view.findViewById(R.id.tv_subtitle);
    }

    public static TextView getTitleView(View view) {
        return view.findViewById(R.id.loadsir_tv_title);
    }


    /**
     * A null view returns with nothing changed. A logo of 0 or less keeps the image the layout
     * already shows. Subtitle, title and button text are each shown with their text when
     * non-empty, and set to GONE otherwise, so null or "" hides that row. The listener is attached
     * even when the button is hidden, and passing null clears an earlier listener. Example:
     * setView(v, 0, "No data", null, null, l) keeps the logo, shows only the title and hides the
     * button.
     */
    public static void setView(View view, int logo, String title, String subtitle, String btnText, View.OnClickListener onClickListener) {
        if (view == null) {
            return;
        }
        if (logo > 0) {
            getLogoImageView(view).setImageResource(logo);
        }
        TextView subtitleView = getSubTitleView(view);
        if (!TextUtils.isEmpty(subtitle)) {
            subtitleView.setText(subtitle);
            subtitleView.setVisibility(View.VISIBLE);
        } else {
            subtitleView.setVisibility(View.GONE);
        }

        TextView titleView = getTitleView(view);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        TextView textBtn = getBtn(view);
        if (!TextUtils.isEmpty(btnText)) {
            textBtn.setText(btnText);
            textBtn.setVisibility(View.VISIBLE);
        }else {
            textBtn.setVisibility(View.GONE);
        }

        textBtn.setOnClickListener(onClickListener);
    }

    @Override
    protected int onCreateView() {
        return R.layout.app_layout_loadsir_empty;
    }

    @Override
    protected void onViewCreate(Context context, View view) {
        TextView textView = view.findViewById(R.id.loadsir_tv_title);
        TextViewUtils.setStrokeWidth(textView, 0.7f);

    }


    /**
     * Unlike the static getters above, these two are instance methods, so calling them needs an
     * EmptyCallback object.
     */
    public ViewGroup getLayout(View view) {
        return view.findViewById(R.id.layout);
    }

    public ViewGroup getLogoView(View view) {
        return view.findViewById(R.id.layout_logo);
    }

}
