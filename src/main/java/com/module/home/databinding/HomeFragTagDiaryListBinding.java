/*
 * Abstract binding for the home_frag_tag_diary_list layout. It exposes the layout's MagicIndicator
 * tab strip and RecyclerViewAlpha list, and holds a TagListFragment as the bindable click
 * variable. Static inflate and bind methods create the binding: the short overloads add
 * DataBindingUtil's default component and pass through to inflateInternal or ViewDataBinding.bind
 * with this layout id. setClick is abstract, so how it takes effect depends on the implementing
 * class.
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

import com.module.base.widget.recyclerview.RecyclerViewAlpha;

/**
* DataBinder for Layout home_frag_tag_diary_list.xml
*/
public abstract class HomeFragTagDiaryListBinding extends ViewDataBinding {
    /**
    * Use ViewDataBinding.inflateInternal
    */
    protected HomeFragTagDiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            net.lucode.hackware.magicindicator.MagicIndicator indicator, RecyclerViewAlpha recyclerview) {
        // Hands the component, the root and the local field count to ViewDataBinding, then keeps
        // the two views for callers to use directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.recyclerview = recyclerview;
    }
    public abstract void setClick(@Nullable com.module.home.view.statistics.TagListFragment click);
    @Nullable
    public com.module.home.view.statistics.TagListFragment getClick() {
        // Null until setClick has stored a fragment.
        return mClick;
    }
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final RecyclerViewAlpha recyclerview;
    @Bindable
    protected com.module.home.view.statistics.TagListFragment mClick;
    @NonNull
    public static HomeFragTagDiaryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragTagDiaryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the result to root only when attachToRoot is true.
        return ViewDataBinding.<HomeFragTagDiaryListBinding>inflateInternal(inflater, com.module.home.R.layout.home_frag_tag_diary_list, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragTagDiaryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragTagDiaryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the returned root view has no parent layout params until
        // the caller adds it somewhere.
        return ViewDataBinding.<HomeFragTagDiaryListBinding>inflateInternal(inflater, com.module.home.R.layout.home_frag_tag_diary_list, null, false, component);
    }
    public static HomeFragTagDiaryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragTagDiaryListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this layout, because the lookup is by layout id and the result
        // is cast to this type.
        return (HomeFragTagDiaryListBinding)bind(component, view, com.module.home.R.layout.home_frag_tag_diary_list);
    }
}
