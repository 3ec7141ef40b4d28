/*
 * Declares the abstract binding for the home_diary_comment_name layout. It holds the RecyclerView
 * that the subclass finds, plus the name and CommentFoldView variables, whose setters are abstract
 * so the subclass can mark them dirty and rebind. The static inflate and bind methods pass this
 * layout resource to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.home.widget.CommentFoldView;

public abstract class HomeDiaryCommentNameBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerview;
    // variables
    @Bindable
    protected String mName;
    @Bindable
    protected CommentFoldView mView;

    protected HomeDiaryCommentNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is final and comes from the subclass's mapped bindings, so it is fixed for the
        // life of this binding.
        this.recyclerview = recyclerview;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setView(@Nullable CommentFoldView View);
    @Nullable
    public CommentFoldView getView() {
        return mView;
    }
    @NonNull
    public static HomeDiaryCommentNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeDiaryCommentNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeDiaryCommentNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return (HomeDiaryCommentNameBinding) ViewDataBinding.inflateInternal(inflater, com.module.home.R.layout.home_diary_comment_name, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HomeDiaryCommentNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeDiaryCommentNameBinding) ViewDataBinding.inflateInternal(inflater, com.module.home.R.layout.home_diary_comment_name, root, attachToRoot, bindingComponent);
    }
    public static HomeDiaryCommentNameBinding bind(@NonNull View view) {
        // Binds to an already inflated view of this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeDiaryCommentNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeDiaryCommentNameBinding)bind(bindingComponent, view, com.module.home.R.layout.home_diary_comment_name);
    }
}
