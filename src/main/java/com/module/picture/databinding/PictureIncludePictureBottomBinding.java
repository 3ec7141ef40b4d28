/*
 * Declares the views and bindable variables of a bottom bar with delete, move and save entries,
 * each made of a container, an icon and a label. The variable setters are abstract, so a concrete
 * binding subclass decides how each value reaches the views and whether it triggers a rebind. The
 * getters return the last values stored in the protected fields. The static inflate and bind
 * helpers create the binding through ViewDataBinding, using DataBindingUtil's default component
 * unless a component is passed in.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.SImageView;
import com.module.picture.R;
import com.module.picture.model.PictureBaseViewModel;
import com.module.picture.view.PictureBaseActivity;

public abstract class PictureIncludePictureBottomBinding extends ViewDataBinding {
    @NonNull
    public final SImageView ivDel;

    @NonNull
    public final SImageView ivMove;

    @NonNull
    public final SImageView ivSave;

    @NonNull
    public final LinearLayout layoutDel;

    @NonNull
    public final LinearLayout layoutMove;

    @NonNull
    public final LinearLayout layoutSave;

    @NonNull
    public final ConstraintLayout llBottom;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvMove;

    @NonNull
    public final TextView tvSave;

    /**
     * Each bindable field is written only through the subclass setters, and any of them may be
     * null; the getters below hand the stored reference back as is.
     */
    @Bindable
    protected Integer mBtnColor;

    @Bindable
    protected String mBtnStr;

    @Bindable
    protected Boolean mBtnStrEnabled;

    @Bindable
    protected PictureBaseActivity mClick;

    @Bindable
    protected Boolean mIsChooseData;

    @Bindable
    protected Boolean mShowChooseBtn;

    @Bindable
    protected PictureBaseViewModel mVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes the set of observable
     * fields the concrete binding tracks; the view arguments are stored unchanged.
     */
    protected PictureIncludePictureBottomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SImageView ivDel, SImageView ivMove, SImageView ivSave,
        LinearLayout layoutDel, LinearLayout layoutMove, LinearLayout layoutSave,
        ConstraintLayout llBottom, TextView tvDel, TextView tvMove, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.ivMove = ivMove;
        this.ivSave = ivSave;
        this.layoutDel = layoutDel;
        this.layoutMove = layoutMove;
        this.layoutSave = layoutSave;
        this.llBottom = llBottom;
        this.tvDel = tvDel;
        this.tvMove = tvMove;
        this.tvSave = tvSave;
    }

    /**
     * Declared abstract so the concrete binding can set its own dirty bits and request a rebind
     * for each variable.
     */
    public abstract void setBtnColor(@Nullable Integer btnColor);

    public abstract void setBtnStr(@Nullable String btnStr);

    public abstract void setBtnStrEnabled(@Nullable Boolean btnStrEnabled);

    public abstract void setClick(@Nullable PictureBaseActivity click);

    public abstract void setIsChooseData(@Nullable Boolean isChooseData);

    public abstract void setShowChooseBtn(@Nullable Boolean showChooseBtn);

    public abstract void setVm(@Nullable PictureBaseViewModel vm);

    @Nullable
    public Integer getBtnColor() {
        return mBtnColor;
    }

    @Nullable
    public String getBtnStr() {
        return mBtnStr;
    }

    @Nullable
    public Boolean getBtnStrEnabled() {
        return mBtnStrEnabled;
    }

    @Nullable
    public PictureBaseActivity getClick() {
        return mClick;
    }

    @Nullable
    public Boolean getIsChooseData() {
        return mIsChooseData;
    }

    @Nullable
    public Boolean getShowChooseBtn() {
        return mShowChooseBtn;
    }

    @Nullable
    public PictureBaseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PictureIncludePictureBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which is null when the app never set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PictureIncludePictureBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root receives no layout params
        // from a container.
        return ViewDataBinding.<PictureIncludePictureBottomBinding>inflateInternal(inflater, R.layout.picture_include_picture_bottom, null, false, component);
    }

    @NonNull
    public static PictureIncludePictureBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PictureIncludePictureBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, which then must not be
        // null.
        return ViewDataBinding.<PictureIncludePictureBottomBinding>inflateInternal(inflater, R.layout.picture_include_picture_bottom, root, attachToRoot, component);
    }

    public static PictureIncludePictureBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PictureIncludePictureBottomBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view that must come from picture_include_picture_bottom, and casts the
        // result to this type.
        return (PictureIncludePictureBottomBinding)bind(component, view, R.layout.picture_include_picture_bottom);
    }
}
