/*
 * Abstract binding for home_popup_ai_voice that exposes a MagicIndicator, a ViewPager2 and one
 * bindable click target of type AiVoicePopup. Each static bind and inflate overload passes
 * R.layout.home_popup_ai_voice to ViewDataBinding's bind or inflateInternal, and uses
 * DataBindingUtil's default component when none is given. The indicator and pager are only exposed
 * here; nothing in this binding links the tabs to the pages.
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
import androidx.viewpager2.widget.ViewPager2;

import com.module.home.R;
import com.module.home.popup.AiVoicePopup;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomePopupAiVoiceBinding extends ViewDataBinding
{
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Null until setClick is called.
     */
    @Bindable
    protected AiVoicePopup mClick;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its table of
     * observed local fields.
     */
    protected HomePopupAiVoiceBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final MagicIndicator indicator, final ViewPager2 viewPager)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    public static HomePopupAiVoiceBinding bind(@NonNull final View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the view is returned
     * unattached.
     */
    @NonNull
    public static HomePopupAiVoiceBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AiVoicePopup getClick()
    {
        return mClick;
    }

    @Deprecated
    public static HomePopupAiVoiceBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent)
    {
        return (HomePopupAiVoiceBinding)bind(bindingComponent, view, R.layout.home_popup_ai_voice);
    }

    @Deprecated
    @NonNull
    public static HomePopupAiVoiceBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent)
    {
        return (HomePopupAiVoiceBinding)inflateInternal(inflater, R.layout.home_popup_ai_voice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomePopupAiVoiceBinding inflate(@NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching the view.
     */
    @Deprecated
    @NonNull
    public static HomePopupAiVoiceBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent)
    {
        return (HomePopupAiVoiceBinding)inflateInternal(inflater, R.layout.home_popup_ai_voice, null, false, bindingComponent);
    }

    /**
     * Abstract; the concrete binding provides the storage and decides whether a rebind follows.
     */
    public abstract void setClick(@Nullable final AiVoicePopup mClick);
}
