/*
 * Shows a centered menu dialog that lists MenuMoreBean items in a RecyclerView, with an optional
 * avatar header. The static show methods do nothing for a null or empty list; otherwise they wrap
 * a new pop in XPopup with a shadow, no focus request, destroy-on-dismiss and no outside-touch
 * dismissal. Each constructor calls setData, which stores the url and loads the items into the
 * adapter before any view exists. onCreate then binds that adapter to the RecyclerView and shows
 * the avatar only for a non-empty url, and tapping an item calls the caller's listener and then
 * dismisses.
 */
package com.module.app.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.module.app.R;
import com.module.app.adapter.holder.MenuMoreHolder;
import com.module.app.bean.MenuMoreBean;
import com.module.app.ext.CommonExtKt;
import com.module.app.ext.CommonThemeColorExtKt;
import com.module.app.utils.CommonAppUtils;
import com.module.app.utils.GlideUtils;
import com.module.base.base.adapter.BaseAdapter;
import com.module.base.base.adapter.BaseNewAdapter;
import com.module.base.base.adapter.BaseViewHolder;
import com.module.base.utils.CollectionUtil;
import com.module.base.utils.DisplayUtils;
import com.module.base.utils.RecycleViewUtil;
import com.module.base.widget.decoration.ItemDecoration;
import com.module.base.widget.skin.s.layout.SLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MenuMorePop extends CenterPopupView {

    RecyclerView recyclerview;
    View layoutAvatar;
    ImageView ivAvatar;
    private String url;

    public interface OnItemClickListener {
        void onItemClick(MenuMoreHolder holder, MenuMoreBean baseNewBean);
    }

    public MenuMorePop(@NonNull Context context,
                       List<MenuMoreBean> newData,
                       OnItemClickListener listener) {
        super(context);

        // An empty url means onCreate hides the avatar header.
        setData(newData, "", listener);
    }

    public MenuMorePop(@NonNull Context context,
                       List<MenuMoreBean> newData,
                       String url,
                       OnItemClickListener listener) {
        super(context);

        setData(newData, url, listener);
    }

    public static void show(Context mContext,
                            List<MenuMoreBean> newData,
                            OnItemClickListener listener4) {
        // A null or empty list returns before any popup is built, so nothing is shown and the
        // listener is never used.
        if (CollectionUtil.isEmptyOrNull(newData)) {
            return;
        }

        new XPopup.Builder(mContext)
                // 是否有阴影背景，默认有
                .hasShadowBg(true)
                .isRequestFocus(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(new MenuMorePop(mContext,
                        newData,
                        listener4))
                .show();
    }

    public static void show(Context mContext,
                            List<MenuMoreBean> newData,
                            String url,
                            OnItemClickListener listener4) {
        if (CollectionUtil.isEmptyOrNull(newData)) {
            return;
        }

        new XPopup.Builder(mContext)
                // 是否有阴影背景，默认有
                .hasShadowBg(true)
                .isRequestFocus(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .asCustom(new MenuMorePop(mContext,
                        newData,
                        url,
                        listener4))
                .show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.app_pop_menu_more;
    }

    @Override
    protected int getPopupWidth() {
        super.getPopupWidth();
        // Uses the same width rule as the common dialog: the smaller of getMaxWidth() and 330dp in
        // pixels.
        return Math.min(getMaxWidth(), CommonExtKt.dp(330.0F));
    }

    private void onCloseClick(View view) {
        dismiss();
    }


    /**
     * The adapter is created when the instance is initialized, before the constructor body calls
     * setData, so setData can fill it before onCreate.
     */
    public BaseAdapter baseNewAdapter = new BaseAdapter() {
        @Override
        public BaseViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
            return new MenuMoreHolder(parent);
        }
    };

    private void setThemeColor() {
        SLinearLayout layout = (SLinearLayout) findViewById(R.id.layout);
        layout.getShapeDrawableBuilder().setSolidGradientColors(CommonAppUtils.getColor(R.color.bg_dialog),
                CommonAppUtils.getColor(R.color.bg_dialog),
                CommonThemeColorExtKt.getGradientThemeColor());
        layout.getShapeDrawableBuilder().intoBackground();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setThemeColor();
        findViewById(R.id.ivClose).setOnClickListener(view -> onCloseClick(view));
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        // Sets up a vertical linear list with a 1dp divider in color_line between rows.
        recyclerview.setLayoutManager(RecycleViewUtil.getLinear(getContext()));
        ItemDecoration decoration = RecycleViewUtil.divider(getContext(), R.color.color_line, DisplayUtils.dip2px(1));
        recyclerview.addItemDecoration(decoration);

        // The adapter already holds the data from setData, so binding here is what makes the rows
        // appear.
        baseNewAdapter.bindToRecyclerView(recyclerview);

        layoutAvatar = findViewById(R.id.layoutAvatar);
        ivAvatar = (ImageView) findViewById(R.id.ivAvatar);
        // The avatar header is visible only when a url was given.
        layoutAvatar.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        GlideUtils.load(ivAvatar, url);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    /**
     * A null or empty list dismisses and returns before touching the adapter, but the url is still
     * stored. Otherwise the adapter gets a new ArrayList copy, so later changes to the caller's
     * list do not reach the menu.
     */
    public void setData(List<MenuMoreBean> newData,
                        String url,
                        OnItemClickListener listener4) {
        this.url = url;
        if (CollectionUtil.isEmptyOrNull(newData)) {
            dismiss();
            return;
        }
        baseNewAdapter.setNewData(new ArrayList<>(newData));
        baseNewAdapter.setOnItemClickListener(new BaseNewAdapter.OnItemClickListener<MenuMoreHolder, MenuMoreBean>() {
            @Override
            public void onItemClick(MenuMoreHolder holder, MenuMoreBean menuBean) {
                if (listener4 != null) {
                    listener4.onItemClick(holder, menuBean);
                }
                // The dialog closes after every item tap, even when no listener was given.
                dismiss();
            }
        });
    }
}
