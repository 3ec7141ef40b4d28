/*
 * Declares the view fields and the view-model slot for the layout my_activity_auto_skin_night,
 * plus static factories that inflate that layout or attach to a view that is already inflated.
 * Each inflate and bind overload without a component argument forwards to the one that takes
 * DataBindingUtil's default component, and those call ViewDataBinding to build the concrete
 * binding. The view references are fixed once the constructor runs; only the view model can change
 * later, through setVm.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.my.R;
import com.module.my.model.AutoSkinNightViewModel;

public abstract class MyActivityAutoSkinNightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectNo;

  @NonNull
  public final ImageView ivSelectSystem;

  @NonNull
  public final ImageView ivSelectTime;

  @NonNull
  public final LinearLayout layoutNo;

  @NonNull
  public final LinearLayout layoutSystem;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final ConstraintLayout layoutTimeSelect;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTitle;

  @NonNull
  public final View vMask;

  /**
   * The concrete class sets this through setVm; getVm returns null until then.
   */
  @Bindable
  protected AutoSkinNightViewModel mVm;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes them by
   * position from its slot array. _localFieldCount is the number of observable fields the binding
   * tracks.
   */
  protected MyActivityAutoSkinNightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectNo, ImageView ivSelectSystem, ImageView ivSelectTime, LinearLayout layoutNo,
      LinearLayout layoutSystem, LinearLayout layoutTime, ConstraintLayout layoutTimeSelect,
      TextView tvEndTime, TextView tvEndTitle, TextView tvStartTime, TextView tvStartTitle,
      View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectNo = ivSelectNo;
    this.ivSelectSystem = ivSelectSystem;
    this.ivSelectTime = ivSelectTime;
    this.layoutNo = layoutNo;
    this.layoutSystem = layoutSystem;
    this.layoutTime = layoutTime;
    this.layoutTimeSelect = layoutTimeSelect;
    this.tvEndTime = tvEndTime;
    this.tvEndTitle = tvEndTitle;
    this.tvStartTime = tvStartTime;
    this.tvStartTitle = tvStartTitle;
    this.vMask = vMask;
  }

  public abstract void setVm(@Nullable AutoSkinNightViewModel vm);

  @Nullable
  public AutoSkinNightViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MyActivityAutoSkinNightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityAutoSkinNightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityAutoSkinNightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms take an explicit binding component. This one honours root and
    // attachToRoot, while the two-argument form always inflates without a parent.
    return ViewDataBinding.<MyActivityAutoSkinNightBinding>inflateInternal(inflater, R.layout.my_activity_auto_skin_night, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyActivityAutoSkinNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyActivityAutoSkinNightBinding>inflateInternal(inflater, R.layout.my_activity_auto_skin_night, null, false, component);
  }

  public static MyActivityAutoSkinNightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityAutoSkinNightBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the matching concrete binding for a view that
    // is already inflated, and casts the result to this type.
    return (MyActivityAutoSkinNightBinding)bind(component, view, R.layout.my_activity_auto_skin_night);
  }
}
