/*
 * Declares the views and the two variables used by the binding for the home_fragment_awaken_ai
 * layout. A subclass implements the setters and decides how each change reaches the views. The
 * static inflate and bind methods create a binding or attach one to a view of this layout. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

public abstract class HomeFragmentAwakenAiBinding extends androidx.databinding.ViewDataBinding  {

    // variables

    @Bindable
    protected com.module.home.awaken.view.AwakenAiFragment mClick;

    /**
     * The color is boxed so it can be null. The implementation in this document unboxes null to 0
     * before applying it.
     */
    @Bindable
    protected java.lang.Integer mColor;

    // set variables
    /** Set for variable click. This may be null. */
    public abstract void setClick(@Nullable com.module.home.awaken.view.AwakenAiFragment Click);
    /**
     * @return click
     */
    @Nullable
    public com.module.home.awaken.view.AwakenAiFragment getClick() {
        // Returns the last value passed to setClick, even if the views have not been rebound yet.
        return mClick;
    }
    /** Set for variable color. This may be null. */
    public abstract void setColor(@Nullable java.lang.Integer Color);
    /**
     * @return color
     */
    @Nullable
    public java.lang.Integer getColor() {
        return mColor;
    }

    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.LinearLayout layoutAdd;
    @NonNull
    public final android.widget.TextView tvAdd;
    /**
     * The subclass finds the views and passes them in. _localFieldCount is how many observable
     * values the binding may register; the implementation passes 0.
     */
    protected HomeFragmentAwakenAiBinding( Object _bindingComponent,  View _root,  int _localFieldCount ,  android.widget.ImageView ivAdd ,  android.widget.LinearLayout layoutAdd ,  android.widget.TextView tvAdd ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.layoutAdd = layoutAdd;
        this.tvAdd = tvAdd;
    }
    @NonNull
    public static HomeFragmentAwakenAiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The result is the same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentAwakenAiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,@Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<HomeFragmentAwakenAiBinding>inflateInternal(inflater, R.layout.home_fragment_awaken_ai, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentAwakenAiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentAwakenAiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<HomeFragmentAwakenAiBinding>inflateInternal(inflater, R.layout.home_fragment_awaken_ai, null, false, component);
    }
    public static HomeFragmentAwakenAiBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentAwakenAiBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one. The cast assumes the view came from home_fragment_awaken_ai.
        return (HomeFragmentAwakenAiBinding)bind(component, view, R.layout.home_fragment_awaken_ai);
    }

}
