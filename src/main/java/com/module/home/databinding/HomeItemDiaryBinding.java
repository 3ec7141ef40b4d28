/*
 * Declares the binding for the diary list item layout home_item_diary. It exposes seven view
 * references resolved at construction, plus bean, key and url variables whose setters a subclass
 * implements. The static inflate and bind methods all route to ViewDataBinding with
 * R.layout.home_item_diary, and they use the default binding component unless one is passed.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.home.R;
import com.module.home.bean.DiaryBean;

public abstract class HomeItemDiaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAlpha recyclerview;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYear;

  /**
   * The protected bindable fields hold the current values. The getters below return them directly,
   * while the subclass setters write them and schedule a rebind.
   */
  @Bindable
  protected DiaryBean mBean;

  @Bindable
  protected String mKey;

  @Bindable
  protected String mUrl;

  /**
   * The subclass passes views already found in the inflated layout. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected HomeItemDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAlpha recyclerview, TextView tvDay, TextView tvIntro, TextView tvMonth,
      TextView tvName, TextView tvTime, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvDay = tvDay;
    this.tvIntro = tvIntro;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
  }

  public abstract void setBean(@Nullable DiaryBean bean);

  @Nullable
  public DiaryBean getBean() {
    return mBean;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static HomeItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeItemDiaryBinding>inflateInternal(inflater, R.layout.home_item_diary, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeItemDiaryBinding>inflateInternal(inflater, R.layout.home_item_diary, null, false, component);
  }

  public static HomeItemDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout, so view must be the root of a home_item_diary
    // layout.
    return (HomeItemDiaryBinding)bind(component, view, R.layout.home_item_diary);
  }
}
