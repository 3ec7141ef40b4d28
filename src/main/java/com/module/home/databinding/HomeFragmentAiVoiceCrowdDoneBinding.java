/*
 * Abstract binding for the home_fragment_ai_voice_crowd_done layout. It exposes no view fields and
 * holds three bindable variables: an AiVoiceCrowdDoneFragment click target and nullable color and
 * alpha integers. The setters are abstract, and each getter returns the protected field they fill,
 * or null before any set. The static inflate and bind overloads without a component supply
 * DataBindingUtil's default component and pass this layout id to inflateInternal or
 * ViewDataBinding.bind.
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

/**
* DataBinder for Layout home_fragment_ai_voice_crowd_done.xml
*/
public abstract class HomeFragmentAiVoiceCrowdDoneBinding extends ViewDataBinding {
    /**
    * Use ViewDataBinding.inflateInternal
    */
    protected HomeFragmentAiVoiceCrowdDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Takes no view references; it only passes the component, the root and the observed field
        // count up to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClick(@Nullable com.module.home.view.voice.AiVoiceCrowdDoneFragment click);
    @Nullable
    public com.module.home.view.voice.AiVoiceCrowdDoneFragment getClick() {
        // Null until a setter assigns mClick.
        return mClick;
    }
    @Bindable
    protected com.module.home.view.voice.AiVoiceCrowdDoneFragment mClick;
    public abstract void setColor(@Nullable Integer color);
    @Nullable
    public Integer getColor() {
        // Boxed, so null means no color has been given.
        return mColor;
    }
    @Bindable
    protected Integer mColor;
    public abstract void setAlpha(@Nullable Integer alpha);
    @Nullable
    public Integer getAlpha() {
        // Null until a setter assigns mAlpha.
        return mAlpha;
    }
    @Bindable
    protected Integer mAlpha;
    @NonNull
    public static HomeFragmentAiVoiceCrowdDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentAiVoiceCrowdDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true.
        return ViewDataBinding.<HomeFragmentAiVoiceCrowdDoneBinding>inflateInternal(inflater, com.module.home.R.layout.home_fragment_ai_voice_crowd_done, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentAiVoiceCrowdDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentAiVoiceCrowdDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view itself.
        return ViewDataBinding.<HomeFragmentAiVoiceCrowdDoneBinding>inflateInternal(inflater, com.module.home.R.layout.home_fragment_ai_voice_crowd_done, null, false, component);
    }
    public static HomeFragmentAiVoiceCrowdDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentAiVoiceCrowdDoneBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from this layout id.
        return (HomeFragmentAiVoiceCrowdDoneBinding)bind(component, view, com.module.home.R.layout.home_fragment_ai_voice_crowd_done);
    }
}
