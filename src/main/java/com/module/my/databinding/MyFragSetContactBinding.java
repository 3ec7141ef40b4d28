package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.app.base.BaseViewModel;
import com.module.my.R;
import com.module.my.set.view.SetContactFragment;

/**
 * Holds the views of my_frag_set_contact and its variables. A subclass supplies the setters.
 */
public abstract class MyFragSetContactBinding extends ViewDataBinding {

    @Bindable
    protected SetContactFragment mClick;
    /**
     * mIsEvaluate and mIsHide are boxed Booleans, so their getters return null until set. Unboxing
     * them without a check throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsEvaluate;
    @Bindable
    protected Boolean mIsHide;
    @Bindable
    protected BaseViewModel mVm;

    /**
     * Views arrive by position, and six of them are RelativeLayouts. A reorder here that the
     * caller does not match swaps rows silently, with no cast error.
     */
    protected MyFragSetContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEvaluateRight
        , RelativeLayout layoutContact
        , ConstraintLayout layoutEvaluate
        , RelativeLayout layoutFeedback
        , LinearLayout layoutItem
        , RelativeLayout layoutNotice
        , RelativeLayout layoutProblem
        , RelativeLayout layoutShare
        , RelativeLayout layoutVersiton
        , TextView tvEvaluate
    ) {
        // _localFieldCount is how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEvaluateRight = ivEvaluateRight;
        this.layoutContact = layoutContact;
        this.layoutEvaluate = layoutEvaluate;
        this.layoutFeedback = layoutFeedback;
        this.layoutItem = layoutItem;
        this.layoutNotice = layoutNotice;
        this.layoutProblem = layoutProblem;
        this.layoutShare = layoutShare;
        this.layoutVersiton = layoutVersiton;
        this.tvEvaluate = tvEvaluate;
    }
    public abstract void setVm(@Nullable com.module.app.base.BaseViewModel Vm);
    @Nullable
    public com.module.app.base.BaseViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.module.my.set.view.SetContactFragment Click);
    @Nullable
    public com.module.my.set.view.SetContactFragment getClick() {
        return mClick;
    }
    /**
     * The Boolean setters are abstract, so which views they change is decided by the subclass.
     */
    public abstract void setIsEvaluate(@Nullable java.lang.Boolean IsEvaluate);
    @Nullable
    public java.lang.Boolean getIsEvaluate() {
        return mIsEvaluate;
    }
    public abstract void setIsHide(@Nullable java.lang.Boolean IsHide);
    @Nullable
    public java.lang.Boolean getIsHide() {
        return mIsHide;
    }
        @NonNull
        public final ImageView ivEvaluateRight;
        @NonNull
        public final RelativeLayout layoutContact;
        /**
         * layoutEvaluate is a ConstraintLayout, unlike the other rows, so code that handles all
         * rows alike cannot assume RelativeLayout.
         */
        @NonNull
        public final ConstraintLayout layoutEvaluate;
        @NonNull
        public final RelativeLayout layoutFeedback;
        @NonNull
        public final LinearLayout layoutItem;
        @NonNull
        public final RelativeLayout layoutNotice;
        @NonNull
        public final RelativeLayout layoutProblem;
        @NonNull
        public final RelativeLayout layoutShare;
        @NonNull
        public final RelativeLayout layoutVersiton;
        @NonNull
        public final TextView tvEvaluate;
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The group the view will be attached to. This will be used as the
     *             parent of the view in the view hierarchy and its LayoutParams
     *             will be used to inflate the layout params (all other attributes
     *             are discarded).
     * @param attachToRoot Whether the inflated view should be attached to root.
     * @return The binding.
     */
    @NonNull
    public static MyFragSetContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The group the view will be attached to. This will be used as the
     *             parent of the view in the view hierarchy and its LayoutParams
     *             will be used to inflate the layout params (all other attributes
     *             are discarded).
     * @param attachToRoot Whether the inflated view should be attached to root.
     * @param bindingComponent The binding component to use with this inflation.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static MyFragSetContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation is keyed on R.layout.my_frag_set_contact, and the framework creates the
        // binding subclass registered for that layout.
        return ViewDataBinding.<MyFragSetContactBinding>inflateInternal(inflater, R.layout.my_frag_set_contact, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding.
     */
    @NonNull
    public static MyFragSetContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component to use with this inflation.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static MyFragSetContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout's root params are not resolved against a parent. The
        // caller must add the returned root view itself.
        return ViewDataBinding.<MyFragSetContactBinding>inflateInternal(inflater, R.layout.my_frag_set_contact, null, false, bindingComponent);
    }
    /**
     * Binds the given root view into an instance of this class.
     *
     * @param view The root view to be bound.
     * @return An instance of this class bound to the given view.
     */
    public static MyFragSetContactBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view into an instance of this class.
     *
     * @param view The root view to be bound.
     * @param bindingComponent The binding component to use with this inflation.
     * @return An instance of this class bound to the given view.
     */
    @Deprecated
    public static MyFragSetContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated my_frag_set_contact layout, and the result is cast
        // to this type.
        return (MyFragSetContactBinding)bind(bindingComponent, view, R.layout.my_frag_set_contact);
    }
}
