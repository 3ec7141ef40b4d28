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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.app.base.BaseViewModel;
import com.module.my.R;
import com.module.my.set.view.SetAppFragment;

/**
 * Holds the views of my_frag_set_app and its variables. MyFragSetAppBindingImpl supplies the
 * setters and the listener wiring.
 */
public abstract class MyFragSetAppBinding extends ViewDataBinding {

    /**
     * Subclasses read mClick when a click arrives, so it may be null until setClick is called.
     */
    @Bindable
    protected SetAppFragment mClick;
    @Bindable
    protected BaseViewModel mVm;

    /**
     * Views arrive by position from the subclass. Reordering these parameters without changing the
     * caller mixes up views of the same type, such as the three RelativeLayouts. _localFieldCount
     * is how many observable fields the subclass tracks.
     */
    protected MyFragSetAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIconMood
        , RelativeLayout layoutClub
        , RelativeLayout layoutHomework
        , LinearLayout layoutItem
        , RelativeLayout layoutMood
        , TextView tvAppClub
        , TextView tvAppHomework
        , TextView tvAppMood
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconMood = ivIconMood;
        this.layoutClub = layoutClub;
        this.layoutHomework = layoutHomework;
        this.layoutItem = layoutItem;
        this.layoutMood = layoutMood;
        this.tvAppClub = tvAppClub;
        this.tvAppHomework = tvAppHomework;
        this.tvAppMood = tvAppMood;
    }
    public abstract void setVm(@Nullable com.module.app.base.BaseViewModel Vm);
    @Nullable
    public com.module.app.base.BaseViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.module.my.set.view.SetAppFragment Click);
    @Nullable
    public com.module.my.set.view.SetAppFragment getClick() {
        return mClick;
    }
        /**
         * Each view is assigned once in the constructor from the inflated layout.
         */
        @NonNull
        public final ImageView ivIconMood;
        @NonNull
        public final RelativeLayout layoutClub;
        @NonNull
        public final RelativeLayout layoutHomework;
        @NonNull
        public final LinearLayout layoutItem;
        @NonNull
        public final RelativeLayout layoutMood;
        @NonNull
        public final TextView tvAppClub;
        @NonNull
        public final TextView tvAppHomework;
        @NonNull
        public final TextView tvAppMood;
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
    public static MyFragSetAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static MyFragSetAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation is keyed on R.layout.my_frag_set_app, and the framework creates the binding
        // subclass registered for that layout.
        return ViewDataBinding.<MyFragSetAppBinding>inflateInternal(inflater, R.layout.my_frag_set_app, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding.
     */
    @NonNull
    public static MyFragSetAppBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static MyFragSetAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout's root params are not resolved against a parent. The
        // caller must add the returned root view itself.
        return ViewDataBinding.<MyFragSetAppBinding>inflateInternal(inflater, R.layout.my_frag_set_app, null, false, bindingComponent);
    }
    /**
     * Binds the given root view into an instance of this class.
     *
     * @param view The root view to be bound.
     * @return An instance of this class bound to the given view.
     */
    public static MyFragSetAppBinding bind(@NonNull View view) {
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
    public static MyFragSetAppBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated my_frag_set_app layout, and the result is cast to
        // this type.
        return (MyFragSetAppBinding)bind(bindingComponent, view, R.layout.my_frag_set_app);
    }
}
