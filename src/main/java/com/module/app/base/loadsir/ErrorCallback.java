/*
 * Builds the LoadSir error page. onCreateView names its layout, and onViewCreate fills the title
 * from the error that ErrorViewUtils currently holds, falling back to a string resource. It also
 * empties the subtitle. The static getters and setView let callers rewrite the logo, title and
 * subtitle of that view afterwards, and a later setView replaces the text onViewCreate wrote.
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
import com.module.base.base.loadsir.ErrorViewUtils;
import com.module.base.network.exception.ServerException;
import com.module.base.utils.TextViewUtils;

public class ErrorCallback extends Callback {
    public static TextView getBtn(View view) {
        return view.findViewById(R.id.tv_btn);
    }

    public static ViewGroup getLayout(View view) {
        return view.findViewById(R.id.layout);
    }

    public static ImageView getLogoImageView(View view) {
        return view.findViewById(R.id.loadsir_iv_logo);
    }

    public static ViewGroup getLogoView(View view) {
        return view.findViewById(R.id.layout_logo);
    }

    public static TextView getSubTitleView(View view) {
        return view.findViewById(R.id.tv_subtitle);
    }

    public static TextView getTitleView(View view) {
        return view.findViewById(R.id.loadsir_tv_title);
    }

    /**
     * Returns at once on a null view. A logo of 0 or less leaves the current image. Title and
     * subtitle are each shown with their text when non-empty and set to GONE otherwise, for
     * example title "Retry later" with a null subtitle shows one line. Only the logo image, title
     * and subtitle are touched here.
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
    }

    @Override
    protected int onCreateView() {
        return R.layout.app_layout_loadsir_error;
    }

    @Override
    protected void onViewCreate(Context context, View view) {
        TextViewUtils.setStrokeWidth((TextView) view.findViewById(R.id.loadsir_tv_title), 0.7f);
        // The error is fetched each time this view is created, so the title shows whichever error
        // was stored just before the page appeared. A null error, or one whose message is empty,
        // gives R.string.empty_error instead.
        ServerException error = ErrorViewUtils.getError();
        if (!(view == null || getTitleView(view) == null)) {
            TextView titleView = getTitleView(view);
            if (titleView != null) {
                if (!(error == null || TextUtils.isEmpty(error.getMsg()))) {
                    titleView.setText(error.getMsg());
                } else {
                    titleView.setText(R.string.empty_error);
                }
            }
        }
        // The subtitle always starts empty on this page; setView can fill it afterwards.
        getSubTitleView(view).setText("");
        super.onViewCreate(context, view);
    }
}
