/*
 * Abstract binding for the home_fragment_ai_voice_crowd layout. It exposes the STextView add
 * button and holds three bindable variables: an AiVoiceCrowdFragment click target plus nullable
 * color and alpha integers. Each getter returns the protected field its setter fills, or null
 * before any set. The static inflate and bind overloads without a component forward to their twins
 * with DataBindingUtil's default component, and those twins inflate or bind using this layout id.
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

import com.module.base.widget.skin.s.STextView;

/**
* DataBinder for Layout home_fragment_ai_voice_crowd.xml
*/
public abstract class HomeFragmentAiVoiceCrowdBinding extends ViewDataBinding {
    /**
    * Use ViewDataBinding.inflateInternal
    */
    protected HomeFragmentAiVoiceCrowdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            STextView tvAdd) {
        // Passes the component, the root and the observed field count up, then keeps tvAdd for
        // callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
    }
    public abstract void setClick(@Nullable com.module.home.view.voice.AiVoiceCrowdFragment click);
    @Nullable
    public com.module.home.view.voice.AiVoiceCrowdFragment getClick() {
        // Returns the fragment that receives the add-button click, or null if none was set.
        return mClick;
    }
    @NonNull
    public final STextView tvAdd;
    @Bindable
    protected com.module.home.view.voice.AiVoiceCrowdFragment mClick;
    public abstract void setColor(@Nullable Integer color);
    @Nullable
    public Integer getColor() {
        // Boxed so it can be null; HomeFragmentAiVoiceCrowdBindingImpl unboxes a null to 0 when it
        // applies the color.
        return mColor;
    }
    @Bindable
    protected Integer mColor;
    public abstract void setAlpha(@Nullable Integer alpha);
    @Nullable
    public Integer getAlpha() {
        // Null until setAlpha is called.
        return mAlpha;
    }
    @Bindable
    protected Integer mAlpha;
    @NonNull
    public static HomeFragmentAiVoiceCrowdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentAiVoiceCrowdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only if attachToRoot is true.
        return ViewDataBinding.<HomeFragmentAiVoiceCrowdBinding>inflateInternal(inflater, com.module.home.R.layout.home_fragment_ai_voice_crowd, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentAiVoiceCrowdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentAiVoiceCrowdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must place the root view.
        return ViewDataBinding.<HomeFragmentAiVoiceCrowdBinding>inflateInternal(inflater, com.module.home.R.layout.home_fragment_ai_voice_crowd, null, false, component);
    }
    public static HomeFragmentAiVoiceCrowdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentAiVoiceCrowdBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Only valid for a view inflated from this layout, since the lookup is by layout id and
        // the result is cast.
        return (HomeFragmentAiVoiceCrowdBinding)bind(component, view, com.module.home.R.layout.home_fragment_ai_voice_crowd);
    }
}
