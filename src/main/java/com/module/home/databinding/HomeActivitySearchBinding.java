/*
 * Declares the search screen's binding: it holds the laid-out views as final fields and keeps the
 * bindable search flag. Its static inflate and bind methods create instances for the search layout
 * through ViewDataBinding, and the concrete subclass applies the flag to the views.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.base.widget.skin.s.SEditText;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;

/**
 * Subclasses must implement setSearch; this class only keeps the value and exposes it through
 * getSearch.
 */
public abstract class HomeActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final SEditText etSearch;

  @NonNull
  public final ConstraintLayout layout_10;

  @NonNull
  public final SConstraintLayout layoutSearch;

  @NonNull
  public final FrameLayout layoutTitle2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerViewAlpha recyclerview;

  /**
   * Holds the last value passed to setSearch; it is null until set.
   */
  @Bindable
  protected Boolean mSearch;

  /**
   * The views arrive already cast by the subclass, which looks them up in the inflated layout.
   */
  protected HomeActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SEditText etSearch, ConstraintLayout layout_10, SConstraintLayout layoutSearch,
      FrameLayout layoutTitle2, ProgressBar progressBar, RecyclerViewAlpha recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layout_10 = layout_10;
    this.layoutSearch = layoutSearch;
    this.layoutTitle2 = layoutTitle2;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
  }

  /**
   * Implementations store the value and schedule a rebind so the views reflect it.
   */
  public abstract void setSearch(@Nullable Boolean search);

  @Nullable
  public Boolean getSearch() {
    return mSearch;
  }

  @NonNull
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, always with the search layout resource.
    return ViewDataBinding.<HomeActivitySearchBinding>inflateInternal(inflater, R.layout.home_activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySearchBinding>inflateInternal(inflater, R.layout.home_activity_search, null, false, component);
  }

  public static HomeActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks that the view was inflated from the search layout; the cast assumes the returned
    // binding is of this type.
    return (HomeActivitySearchBinding)bind(component, view, R.layout.home_activity_search);
  }
}
