/*
 * Declares the typed binding for the diary comment popup layout. It holds eight view fields, which
 * the subclass constructor fills once, and one bindable click holder whose setter a subclass
 * supplies. Every static factory ends in inflateInternal or bind with
 * R.layout.home_popup_diary_comment. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.home.R;
import com.module.home.popup.DiaryCommentPopup;

public abstract class HomePopupDiaryCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final FragmentContainerView fragEmoji2;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEmoji;
    @NonNull
    public final ImageView ivGo;
    @NonNull
    public final RecyclerViewAlpha recyclerview;
    @NonNull
    public final View vBottom;
    @NonNull
    public final View vClose;
    @Bindable
    protected DiaryCommentPopup mClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding; HomePopupDiaryCommentBindingImpl passes 0
     * because it observes no fields. The view arguments are assigned to same-named fields, so
     * callers must keep this order.
     */
    protected HomePopupDiaryCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText, FragmentContainerView fragEmoji2, ImageView ivBack, ImageView ivEmoji,
        ImageView ivGo, RecyclerViewAlpha recyclerview, View vBottom, View vClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.fragEmoji2 = fragEmoji2;
        this.ivBack = ivBack;
        this.ivEmoji = ivEmoji;
        this.ivGo = ivGo;
        this.recyclerview = recyclerview;
        this.vBottom = vBottom;
        this.vClose = vClose;
    }

    public abstract void setClick(@Nullable DiaryCommentPopup click);

    @Nullable
    public DiaryCommentPopup getClick() {
        return mClick;
    }

    @NonNull
    public static HomePopupDiaryCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePopupDiaryCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomePopupDiaryCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePopupDiaryCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomePopupDiaryCommentBinding>inflateInternal(inflater, R.layout.home_popup_diary_comment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomePopupDiaryCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomePopupDiaryCommentBinding>inflateInternal(inflater, R.layout.home_popup_diary_comment, null, false, component);
    }

    @Deprecated
    public static HomePopupDiaryCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id ties the result to home_popup_diary_comment; the cast then narrows
        // it to this type.
        return (HomePopupDiaryCommentBinding)bind(component, view, R.layout.home_popup_diary_comment);
    }
}
