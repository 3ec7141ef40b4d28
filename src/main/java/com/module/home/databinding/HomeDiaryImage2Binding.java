/*
 * Declares the abstract binding for the home_diary_image2 layout. It exposes two ImageViews and a
 * CardView and holds three variables, a DiaryPictureBean, an isShowDel flag and a left margin,
 * whose setters a subclass implements. The getters return the last value set, or null until one is
 * set. The static inflate and bind methods resolve this layout through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.bean.DiaryPictureBean;

public abstract class HomeDiaryImage2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivVideoSign;
    @NonNull
    public final CardView layoutImg;
    // variables
    @Bindable
    protected DiaryPictureBean mBean;
    /**
     * Boxed types let callers pass null for isShowDel and the margin as well as for the bean.
     */
    @Bindable
    protected Boolean mIsShowDel;
    @Bindable
    protected Integer mMarginLeft;

    protected HomeDiaryImage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg
        , ImageView ivVideoSign
        , CardView layoutImg
        ) {
        // The three view fields are final and set once from the subclass's mapped bindings, so
        // they always refer to views of this one inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivVideoSign = ivVideoSign;
        this.layoutImg = layoutImg;
    }
    public abstract void setBean(@Nullable DiaryPictureBean Bean);
    @Nullable
    public DiaryPictureBean getBean() {
        return mBean;
    }
    public abstract void setIsShowDel(@Nullable Boolean IsShowDel);
    @Nullable
    public Boolean getIsShowDel() {
        return mIsShowDel;
    }
    public abstract void setMarginLeft(@Nullable Integer MarginLeft);
    @Nullable
    public Integer getMarginLeft() {
        return mMarginLeft;
    }
    @NonNull
    public static HomeDiaryImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeDiaryImage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeDiaryImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root in
        // a container itself.
        return (HomeDiaryImage2Binding) ViewDataBinding.inflateInternal(inflater, com.module.home.R.layout.home_diary_image2, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HomeDiaryImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeDiaryImage2Binding) ViewDataBinding.inflateInternal(inflater, com.module.home.R.layout.home_diary_image2, root, attachToRoot, bindingComponent);
    }
    public static HomeDiaryImage2Binding bind(@NonNull View view) {
        // Binds to an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeDiaryImage2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view passed in must come from the
        // home_diary_image2 layout.
        return (HomeDiaryImage2Binding)bind(bindingComponent, view, com.module.home.R.layout.home_diary_image2);
    }
}
