/*
 * Abstract binding for the home_activity_statistics layout. It exposes the layout's fragment
 * container and offers static factories that either inflate the layout or bind a view that already
 * exists. The short inflate and bind overloads supply DataBindingUtil's default component and pass
 * it to the deprecated overloads. Those overloads call ViewDataBinding with this layout's resource
 * id and return the result as this type.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.module.home.R;

public abstract class HomeActivityStatisticsBinding extends ViewDataBinding {
  /**
   * Fragment container taken from the layout; the constructor assigns it once and it is non-null
   * by annotation.
   */
  @NonNull
  public final FragmentContainerView layoutFragment;

  /**
   * Subclasses pass the view that was looked up for the container; the count is forwarded
   * unchanged to ViewDataBinding.
   */
  protected HomeActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView layoutFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFragment = layoutFragment;
  }

  @NonNull
  public static HomeActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, so the layout id appears only in
    // these two places and in bind.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_statistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching, so the returned root has no parent.
    return ViewDataBinding.<HomeActivityStatisticsBinding>inflateInternal(inflater, R.layout.home_activity_statistics, null, false, component);
  }

  public static HomeActivityStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere instead of inflating a new one.
    return (HomeActivityStatisticsBinding)bind(component, view, R.layout.home_activity_statistics);
  }
}
