/*
 * Declares the typed binding for the edit popup layout. It holds six view fields, which the
 * subclass constructor fills once, and eight bindable values whose setters a subclass supplies:
 * the click holder, color, hint, two Boolean flags, template, text and title. Each getter returns
 * what its setter last stored, or null before the first set, since every value uses a reference or
 * wrapper type. The static factories all end in inflateInternal or bind with
 * R.layout.home_popup_edit. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.SEditText;
import com.module.base.widget.skin.s.STextView;
import com.module.home.R;
import com.module.home.popup.EditPopup;

public abstract class HomePopupEditBinding extends ViewDataBinding {
    @NonNull
    public final SEditText editText;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final STextView tvChar;
    @NonNull
    public final STextView tvSave;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBottom;
    @Bindable
    protected EditPopup mClick;
    /**
     * A boxed Integer rather than an int, so an unset color is null; code that reads it must check
     * for null before unboxing.
     */
    @Bindable
    protected Integer mColor;
    @Bindable
    protected String mHint;
    /**
     * Boolean rather than boolean, so mIsChar and mIsUser stay null until set, and unboxing either
     * one while null would throw.
     */
    @Bindable
    protected Boolean mIsChar;
    @Bindable
    protected Boolean mIsUser;
    @Bindable
    protected String mTemplate;
    @Bindable
    protected String mText;
    @Bindable
    protected String mTitle;

    /**
     * Arguments are assigned to same-named final fields, so a subclass must pass views in this
     * order; swapping tvChar and tvSave would compile but bind the wrong views.
     */
    protected HomePopupEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SEditText editText, ConstraintLayout layoutBottom, STextView tvChar, STextView tvSave,
        TextView tvTitle, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.layoutBottom = layoutBottom;
        this.tvChar = tvChar;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
    }

    public abstract void setClick(@Nullable EditPopup click);

    @Nullable
    public EditPopup getClick() {
        return mClick;
    }

    public abstract void setColor(@Nullable Integer color);

    @Nullable
    public Integer getColor() {
        return mColor;
    }

    public abstract void setHint(@Nullable String hint);

    @Nullable
    public String getHint() {
        return mHint;
    }

    public abstract void setIsChar(@Nullable Boolean isChar);

    @Nullable
    public Boolean getIsChar() {
        return mIsChar;
    }

    public abstract void setIsUser(@Nullable Boolean isUser);

    @Nullable
    public Boolean getIsUser() {
        return mIsUser;
    }

    public abstract void setTemplate(@Nullable String template);

    @Nullable
    public String getTemplate() {
        return mTemplate;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static HomePopupEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as calling the deprecated four-argument overload with
        // DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePopupEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomePopupEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePopupEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomePopupEditBinding>inflateInternal(inflater, R.layout.home_popup_edit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomePopupEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false mean the root view comes back detached, and the
        // caller must add it.
        return ViewDataBinding.<HomePopupEditBinding>inflateInternal(inflater, R.layout.home_popup_edit, null, false, component);
    }

    @Deprecated
    public static HomePopupEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id ties the result to home_popup_edit; the cast then narrows it to
        // this type.
        return (HomePopupEditBinding)bind(component, view, R.layout.home_popup_edit);
    }
}
