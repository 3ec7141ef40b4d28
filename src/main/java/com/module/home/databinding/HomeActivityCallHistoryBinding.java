/*
 * Declares the typed view holder for the home_activity_call_history layout. The static inflate and
 * bind factories pass that layout resource to ViewDataBinding, which builds the concrete subclass
 * and fills the four public view fields through the protected constructor. The one bindable
 * variable, a CallHistoryActivity kept in mClick, is read through getClick and written only
 * through the abstract setClick that the subclass implements.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.home.R;
import com.module.home.view.CallHistoryActivity;

public abstract class HomeActivityCallHistoryBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setClick, including through setVariable with BR.click; it is
   * null until then.
   */
  @Bindable
  protected CallHistoryActivity mClick;

  @NonNull
  public final FrameLayout layoutTitle2;

  @NonNull
  public final RecyclerViewAlpha recyclerview;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass calls this, passing views it has already pulled out of the inflated tree;
   * the subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected HomeActivityCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutTitle2, RecyclerViewAlpha recyclerview, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle2 = layoutTitle2;
    this.recyclerview = recyclerview;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable CallHistoryActivity click);

  @Nullable
  public CallHistoryActivity getClick() {
    return mClick;
  }

  @NonNull
  public static HomeActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // stays unattached.
    return ViewDataBinding.<HomeActivityCallHistoryBinding>inflateInternal(inflater, R.layout.home_activity_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<HomeActivityCallHistoryBinding>inflateInternal(inflater, R.layout.home_activity_call_history, null, false, component);
  }

  public static HomeActivityCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from home_activity_call_history, because the lookup picks
    // the binding class by that layout id.
    return (HomeActivityCallHistoryBinding)bind(component, view, R.layout.home_activity_call_history);
  }
}
