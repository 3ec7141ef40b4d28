/*
 * Declares the skill-market screen's binding. It holds seven view references fixed at construction
 * and three bindable variables: a search flag, a click handler and an avatar string. The setters
 * for those variables are abstract and the getters are plain. The inflate overloads build the
 * home_activity_skill_market layout and return its binding, while bind wraps a view that has
 * already been inflated.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.home.view.SkillMarketActivity;

public abstract class HomeActivitySkillMarketBinding extends ViewDataBinding {
    @NonNull
    public final com.module.base.widget.skin.s.SEditText etSearch;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final androidx.cardview.widget.CardView layoutAvatar;
    @NonNull
    public final com.module.base.widget.skin.s.layout.SConstraintLayout layoutSearch;
    @NonNull
    public final android.widget.FrameLayout layoutTitle2;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.module.base.widget.recyclerview.RecyclerViewAlpha recyclerview;
    /**
     * The subclass setters write these fields. The getters return the last value set, which is
     * null until a setter runs.
     */
    @Bindable
    protected Boolean mSearch;
    @Bindable
    protected SkillMarketActivity mClick;
    @Bindable
    protected String mAvatar;

    /**
     * The constructor only stores the views. The parameters are positional, so a subclass must
     * pass the views in exactly this order.
     */
    protected HomeActivitySkillMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.module.base.widget.skin.s.SEditText etSearch, net.lucode.hackware.magicindicator.MagicIndicator indicator,
        androidx.cardview.widget.CardView layoutAvatar, com.module.base.widget.skin.s.layout.SConstraintLayout layoutSearch,
        android.widget.FrameLayout layoutTitle2, android.widget.ProgressBar progressBar,
        com.module.base.widget.recyclerview.RecyclerViewAlpha recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.indicator = indicator;
        this.layoutAvatar = layoutAvatar;
        this.layoutSearch = layoutSearch;
        this.layoutTitle2 = layoutTitle2;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
    }
    public abstract void setSearch(@Nullable Boolean Search);
    @Nullable
    public Boolean getSearch() {
        return mSearch;
    }
    public abstract void setClick(@Nullable SkillMarketActivity Click);
    @Nullable
    public SkillMarketActivity getClick() {
        return mClick;
    }
    public abstract void setAvatar(@Nullable String Avatar);
    @Nullable
    public String getAvatar() {
        return mAvatar;
    }
    @NonNull
    public static HomeActivitySkillMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and goes through the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeActivitySkillMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the inflated layout yields a binding of this type.
        return (HomeActivitySkillMarketBinding) ViewDataBinding.inflateInternal(inflater, com.module.home.R.layout.home_activity_skill_market, root, attachToRoot, component);
    }
    @NonNull
    public static HomeActivitySkillMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeActivitySkillMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so the layout root is not given layout
        // params from a parent.
        return (HomeActivitySkillMarketBinding) ViewDataBinding.inflateInternal(inflater, com.module.home.R.layout.home_activity_skill_market, null, false, component);
    }
    public static HomeActivitySkillMarketBinding bind(@NonNull View view) {
        // The view must be the root of home_activity_skill_market for the cast in the overload
        // below to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeActivitySkillMarketBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeActivitySkillMarketBinding)ViewDataBinding.bind(component, view, com.module.home.R.layout.home_activity_skill_market);
    }
}
